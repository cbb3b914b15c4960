/*
 * A text block built either from an internal recognizer block or from explicit text, bounds,
 * elements and locale. The first constructor passes the block's fields to the base class. It
 * stores the block's lines after passing them through zzbx.zza with an ElementComparator, using an
 * empty list when there are none. The second constructor leaves lines null.
 */
package com.example.secure;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock extends TextElementBase {
    public List lines;

    public TextBlock(zzsc block) {
        super(block.zze(), block.zzc(), block.zzf(), block.zzd());
        block.zzb();
        block.zza();
        List lines = block.zzg();
        if (lines == null) {
            lines = new ArrayList<>();
        }
        this.lines = zzbx.zza(lines, new ElementComparator(8));
    }

    public TextBlock(String text, Rect boundingBox, List elements, String locale) {
        super(text, boundingBox, elements, locale);
    }
}
