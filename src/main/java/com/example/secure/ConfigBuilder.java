/*
 * Accumulates the fields of a ConfigMessage and produces one. newBuilder seeds every field with a
 * default. mergeConfig folds another message in field by field, and mergeFrom and mergeFromMessage
 * feed into it. buildPartial copies the current fields into a new message, and build additionally
 * requires isInitialized. The int bits records which of type, mode and target have been set (1, 2,
 * 4), and bit 8 records whether entries is a mutable list owned by this builder.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends BaseMessageBuilder {
    public TargetMessage target;
    /**
     * Entries may be shared with a built or merged message; only while bit 8 is set is it a
     * private ArrayList that may be appended to.
     */
    public List entries;
    public int bits;
    public BytesListMessage type;
    public ModeMessage mode;

    public static ConfigBuilder newBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.type = BytesListMessage.defaultInstance;
        builder.mode = ModeMessage.defaultInstance;
        builder.target = TargetMessage.defaultInstance;
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final Message build() {
        ConfigMessage buildPartial = buildPartial();
        // An incomplete message is never returned; it is rejected with
        // UninitializedMessageException.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's entries, so after cloning both builders share
        // an unmodifiable list and each copies it before appending.
        ConfigBuilder newBuilder = newBuilder();
        newBuilder.mergeConfig(buildPartial());
        return newBuilder;
    }

    @Override
    public final MessageBuilder mergeFrom(MessageInput input, ExtensionRegistry extensionRegistry) throws MessageParseException {
        ConfigMessage configMessage = null;
        try {
            try {
                ConfigMessage.parser.getClass();
                ConfigMessage configMessage2 = new ConfigMessage(input, extensionRegistry);
                mergeConfig(configMessage2);
                return this;
            } catch (MessageParseException e) {
                // unfinishedMessage may be null, in which case the outer handler merges nothing
                // and only rethrows.
                configMessage = (ConfigMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (configMessage != null) {
                mergeConfig(configMessage);
            }
            throw th;
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(MessageBase message) {
        mergeConfig((ConfigMessage) message);
        return this;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage configMessage = new ConfigMessage(this);
        // The message's presence bits are derived from the builder's, without bit 8; for example
        // bits 13 (1, 4 and 8) gives message bits 5.
        int i = this.bits;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        configMessage.type = this.type;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        configMessage.mode = this.mode;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        configMessage.target = this.target;
        // The list is wrapped read-only and bit 8 cleared, so the built message and the builder
        // share one list that a later merge copies before changing.
        if ((this.bits & 8) == 8) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bits &= -9;
        }
        configMessage.entries = this.entries;
        configMessage.bits = i2;
        return configMessage;
    }

    public final void mergeConfig(ConfigMessage configMessage) {
        // The default instance contributes nothing, so it is skipped, including its unknown
        // fields.
        if (configMessage == ConfigMessage.defaultInstance) {
            return;
        }
        if ((configMessage.bits & 1) == 1) {
            BytesListMessage bytesListMessage = configMessage.type;
            BytesListMessage bytesListMessage2;
            // When a value is already set and not the default, the old and new values are combined
            // through a builder, old first; otherwise the incoming value replaces it.
            if ((this.bits & 1) == 1 && (bytesListMessage2 = this.type) != BytesListMessage.defaultInstance) {
                ListMessageBuilder newBuilder = new ListMessageBuilder(3);
                newBuilder.items = ItemList.defaultInstance;
                newBuilder.mergeBytesList(bytesListMessage2);
                newBuilder.mergeBytesList(bytesListMessage);
                this.type = newBuilder.buildBytesList();
            } else {
                this.type = bytesListMessage;
            }
            this.bits |= 1;
        }
        if ((configMessage.bits & 2) == 2) {
            ModeMessage modeMessage = configMessage.mode;
            ModeMessage modeMessage2;
            if ((this.bits & 2) == 2 && (modeMessage2 = this.mode) != ModeMessage.defaultInstance) {
                ListMessageBuilder newBuilder2 = new ListMessageBuilder(1);
                newBuilder2.items = Collections.emptyList();
                newBuilder2.mergeMode(modeMessage2);
                newBuilder2.mergeMode(modeMessage);
                this.mode = newBuilder2.buildMode();
            } else {
                this.mode = modeMessage;
            }
            this.bits |= 2;
        }
        if ((configMessage.bits & 4) == 4) {
            TargetMessage targetMessage = configMessage.target;
            TargetMessage targetMessage2;
            if ((this.bits & 4) == 4 && (targetMessage2 = this.target) != TargetMessage.defaultInstance) {
                TargetMessageBuilder newBuilder3 = TargetMessageBuilder.newBuilder();
                newBuilder3.mergeTarget(targetMessage2);
                newBuilder3.mergeTarget(targetMessage);
                this.target = newBuilder3.buildPartial();
            } else {
                this.target = targetMessage;
            }
            this.bits |= 4;
        }
        // An empty incoming list changes nothing. An empty current list simply adopts the incoming
        // one unshared-flag cleared. Otherwise the current list is copied once into an ArrayList
        // and appended to; for example a shared [a] merged with [b] becomes a private [a, b] with
        // bit 8 set.
        if (!configMessage.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = configMessage.entries;
                this.bits &= -9;
            } else {
                if ((this.bits & 8) != 8) {
                    this.entries = new ArrayList(this.entries);
                    this.bits |= 8;
                }
                this.entries.addAll(configMessage.entries);
            }
        }
        mergeBaseFields(configMessage);
        // Unknown fields accumulate with this builder's fields first, then the merged message's.
        this.unknownFields = this.unknownFields.concat(configMessage.unknownFields);
    }
}
