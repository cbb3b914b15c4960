/*
 * Merges the elements held by the ArrayTransform base into an incoming value and returns a new
 * array value. The result keeps the incoming array's order and appends only elements it does not
 * yet contain; a non-array input starts from an empty array instead.
 */
package com.example.secure;

import java.util.List;

public final class DeduplicatingMerger extends ArrayTransform {
    public DeduplicatingMerger(ValueList decodeVector) {
        super(decodeVector);
    }

    @Override
    public final ProtoValue merge(ProtoValue newDataProto) {
        ArrayValueBuilder arrayBuilder;
        if (ProtoValues.isArray(newDataProto)) {
            arrayBuilder = (ArrayValueBuilder) newDataProto.getArrayValue().toBuilder();
        } else {
            arrayBuilder = ArrayValue.newBuilder();
        }
        // Appends each element that the array does not contain yet.
        for (ProtoValue element : (List<ProtoValue>) elements) {
            // The check runs against the growing builder, so repeats inside elements are added
            // once: existing [a, b] with elements [b, c, c] gives [a, b, c].
            if (!ProtoValues.contains(arrayBuilder, element)) {
                arrayBuilder.copyOnWrite();
                ArrayValue.addValue((ArrayValue) arrayBuilder.instance, element);
            }
        }

        ProtoValueBuilder messageLiteBuilder = ProtoValue.newBuilder();
        messageLiteBuilder.setArrayValue(arrayBuilder);
        return (ProtoValue) messageLiteBuilder.build();
    }
}
