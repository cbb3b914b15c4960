/*
 * Builds a fixed use-case configuration once in the constructor, returns it from getConfig and
 * reports the repeating metering type.
 */
package com.example.secure;

import java.util.UUID;

public final class MeteringUseCase implements UseCaseSettings {
    public final OptionsBuilder config;

    public MeteringUseCase() {
        OptionsBuilder builder = OptionsBuilder.create();
        ConfigProvider provider = new ConfigProvider();
        builder.put(UseCaseSettings.OPTION_PROVIDER, provider);
        builder.put(OptionIds.OPTION_SIZE, 34);
        builder.put(OptionKeys.TARGET_CLASS, MeteringTarget.class);
        // The random UUID suffix gives each instance a distinct target id: the canonical class
        // name, a hyphen and a 36-character UUID.
        builder.put(OptionKeys.TARGET_ID, MeteringTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        this.config = builder;
    }

    @Override // com.example.secure.UseCaseSettings
    public Options getConfig() {
        return this.config;
    }

    @Override // com.example.secure.UseCaseSettings
    public MeteringMode getType() {
        return MeteringMode.METERING_REPEATING;
    }
}
