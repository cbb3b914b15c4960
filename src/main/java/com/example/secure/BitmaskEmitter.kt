package com.example.secure

/**
 * Yields every id held by a [BitmaskState]: first the ids kept in its
 * explicit array, then one id per set bit of the lower word (offset by the
 * state's base), then one id per set bit of the upper word (offset by the
 * base plus 64).
 */
suspend fun SequenceScope<Long>.emitBitmask(source: BitmaskState) {
    val hi = source.upperBits
    val base = source.offset
    val lo = source.lowerBits
    val spilled = source.extraIds

    if (spilled != null) {
        for (factor in spilled) {
            yield(factor)
        }
    }

    if (lo != 0L) {
        for (bit in 0 until 64) {
            // Long shifts let bit 63 count too; ids come out ascending, e.g. base 10 with lower
            // word 0b101 yields 10 and 12.
            if (lo and (1L shl bit) != 0L) {
                yield(base + bit)
            }
        }
    }
    if (hi == 0L) return
    for (bit in 0 until 64) {
        if (hi and (1L shl bit) != 0L) {
            // The upper word covers base+64 through base+127.
            yield(base + bit + 64L)
        }
    }
}
