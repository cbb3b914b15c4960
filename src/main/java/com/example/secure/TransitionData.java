/*
 * Immutable set of transition effects: a fade, a size change, a hold flag and a map of extra
 * effects, with value equality and hashing. The second constructor fills defaults from a bit mask.
 */
package com.example.secure;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final ChangeSizeEffect changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, LinkedHashMap effectsMap, int i) {
        // Bit 1 drops fade, bit 4 drops changeSize, bit 16 makes hold false, and bit 32 swaps the
        // map for EmptyMapping.INSTANCE. With i = 48, fade and changeSize are kept, hold is false
        // and the map is empty.
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : changeSize, (i & 16) == 0, (i & 32) != 0 ? EmptyMapping.INSTANCE : effectsMap);
    }

    public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransitionData)) {
                return false;
            }
            TransitionData transitionData = (TransitionData) obj;
            if (!EqualityUtils.areEqual(this.fade, transitionData.fade) || !EqualityUtils.areEqual(this.changeSize, transitionData.changeSize) || this.hold != transitionData.hold || !EqualityUtils.areEqual(this.effectsMap, transitionData.effectsMap)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeEffect fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeEffect changeSize = this.changeSize;
        // Mixes fade and changeSize with factors of 961, folds in hold through hashedBoolProduct,
        // then adds the map's hash, so effectsMap must not be null.
        return this.effectsMap.hashCode() + CommonUtils.hashedBoolProduct((hashCode + (changeSize != null ? changeSize.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // slide and scale are printed as fixed null text; no such fields are stored.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
