/*
 * Render function for an app publishing form, bound to one MutableLiveData per field. When the
 * scope says rendering is needed, it emits a column holding an admin label, two full-width fields,
 * two rows of two fields each, and three more full-width fields. Each field reads its current
 * value from its live data, and its change callback is a StateSetter around that same live data.
 * Node emission keeps a fixed order: startNode, create or reuse, set policy, locals, hash and
 * modifier, then the children, then endNode. cachedValue takes no key, so the value each read
 * returns depends on its position in this call sequence.
 */
package com.example.secure;

import kotlin.Unit;

public final class PublishAppForm implements TwoArgFunction {

    /**
     * Shown at the top of the form after the "Authorized Admin: " prefix.
     */
    public final String adminName;
    public final MutableLiveData title;
    public final MutableLiveData developer;
    public final MutableLiveData format;
    public final MutableLiveData category;
    public final MutableLiveData version;
    public final MutableLiveData rating;
    /**
     * Backs the direct package download URL field, so readers of id receive URL text.
     */
    public final MutableLiveData id;
    public final MutableLiveData imageUrl;
    /**
     * Backs the only field rendered with false and 90 where every other field passes true and 48.
     */
    public final MutableLiveData description;

    /**
     * Only references are stored; the same live data objects are read on every pass and wrapped by
     * the change callbacks.
     */
    public PublishAppForm(String adminName, MutableLiveData title, MutableLiveData developer, MutableLiveData format, MutableLiveData category, MutableLiveData version, MutableLiveData rating, MutableLiveData id, MutableLiveData imageUrl, MutableLiveData description) {
        this.adminName = adminName;
        this.title = title;
        this.developer = developer;
        this.format = format;
        this.category = category;
        this.version = version;
        this.rating = rating;
        this.id = id;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        // The arguments are cast without checks, so anything other than an ExecutionScope and an
        // Integer throws ClassCastException.
        ExecutionScope executionScope = (ExecutionScope) scopeArg;
        int flags = (Integer) flagsArg;
        // shouldRender receives bit 0 of flags and whether the low two bits differ from 2; for
        // example, flags 2 gives (0, false), flags 3 gives (1, true), and flags 0 gives (0, true).
        if (executionScope.shouldRender(flags & 1, (flags & 3) != 2)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // rememberState runs before the column's node starts, so its slot sits ahead of every
            // cached value read inside the column.
            Transformable scrollModifier = StateUpdater.withState(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), StateUpdater.rememberState(executionScope));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10), Alignments.horizontalAlignment, executionScope, 6);
            // The key hash and locals are captured before startNode, so they describe the position
            // where the column is emitted.
            int hash = ComposeHelpers.currentKeyHash(executionScope);
            LocalsMap locals = executionScope.currentLocals();
            Transformable columnModifier = Preconditions.materialize(executionScope, scrollModifier);
            UiNodeRoot.companion.getClass();
            NodeConstructor nodeFactory = UiNodeOps.factory;
            executionScope.startNode();
            // When the scope is inserting, a fresh node is built from nodeFactory; otherwise the
            // node already at this position is reused. Either way exactly one node is open for the
            // setters that follow.
            if (executionScope.inserting) {
                executionScope.createNode(nodeFactory);
            } else {
                executionScope.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(executionScope, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(executionScope, setLocals, locals);
            NodeSetter setHash = UiNodeOps.setHash;
            // The hash setter runs while inserting, or when the cached value differs from the
            // current hash; a cached 7 against a hash of 9 calls updateHash, while matching values
            // skip it.
            if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.cachedValue(), Integer.valueOf(hash))) {
                NodeHelpers.updateHash(hash, executionScope, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(executionScope, setModifier, columnModifier);
            // String concatenation turns a null adminName into the text "Authorized Admin: null"
            // rather than failing.
            TextLabel.render("Authorized Admin: " + this.adminName, null, Colors.fromArgb(4278255496L), ComposeHelpers.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 3456, 0, 131058);
            String titleValue = (String) this.title.getValue();
            long titleColor = Colors.fromArgb(4278255496L);
            Transformable titleModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 48);
            // Change handlers are created once and then reused from the cache
            Object onTitleChange = executionScope.cachedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // The identity check against the EMPTY sentinel tells an unfilled slot apart from any
            // stored handler, so a handler is built only when the slot is empty.
            if (onTitleChange == empty) {
                // The StateSetter numbers run from 2 to 10, one per field in render order, each
                // wrapping a different live data object.
                onTitleChange = new StateSetter(2, this.title);
                executionScope.updateCachedValue(onTitleChange);
            }
            // The trailing numbers are passed through unchanged; column-level fields pass
            // 818113590 and fields inside rows pass 818089014.
            CoroutineBuilders.textField("App Title Field", "Type the title of the app or game to publish", titleValue, (Callback3) onTitleChange, titleModifier, "App / Game Title", 0, true, 0, titleColor, 0, null, null, executionScope, 818113590, 0, 7488);
            String developerValue = (String) this.developer.getValue();
            long developerColor = Colors.fromArgb(4278255496L);
            Transformable developerModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 48);
            Object onDeveloperChange = executionScope.cachedValue();
            if (onDeveloperChange == empty) {
                onDeveloperChange = new StateSetter(3, this.developer);
                executionScope.updateCachedValue(onDeveloperChange);
            }
            CoroutineBuilders.textField("Developer Name Field", "Type the developer or author name", developerValue, (Callback3) onDeveloperChange, developerModifier, "Developer / Author Name", 0, true, 0, developerColor, 0, null, null, executionScope, 818113590, 0, 7488);
            // Each row repeats the column's node sequence with a spacing of 8 instead of 10 and
            // vertical alignment, and must be closed with endNode before the next sibling starts.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), Alignments.verticalAlignment, executionScope, 6);
            int rowHash = ComposeHelpers.currentKeyHash(executionScope);
            LocalsMap rowLocals = executionScope.currentLocals();
            Transformable rowModifier = Preconditions.materialize(executionScope, baseModifier);
            executionScope.startNode();
            if (executionScope.inserting) {
                executionScope.createNode(nodeFactory);
            } else {
                executionScope.reuseNode();
            }
            Updater.set(executionScope, setPolicy, rowPolicy);
            Updater.set(executionScope, setLocals, rowLocals);
            if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.cachedValue(), Integer.valueOf(rowHash))) {
                NodeHelpers.updateHash(rowHash, executionScope, rowHash, setHash);
            }
            Updater.set(executionScope, setModifier, rowModifier);
            String formatValue = (String) this.format.getValue();
            long formatColor = Colors.fromArgb(4278255496L);
            // Fields inside rows build on fillWeight() instead of the modifier used for
            // column-level fields.
            Transformable formatModifier = androidx.compose.foundation.layout.b.g(LayoutWeightFactory.fillWeight(), 48);
            Object onFormatChange = executionScope.cachedValue();
            if (onFormatChange == empty) {
                onFormatChange = new StateSetter(4, this.format);
                executionScope.updateCachedValue(onFormatChange);
            }
            CoroutineBuilders.textField("Package Format Field", "Format e.g. apk, exe, or nvda-addon", formatValue, (Callback3) onFormatChange, formatModifier, "Format (apk/exe/nvda-addon)", 0, true, 0, formatColor, 0, null, null, executionScope, 818089014, 0, 7488);
            String categoryValue = (String) this.category.getValue();
            long categoryColor = Colors.fromArgb(4278255496L);
            Transformable categoryModifier = androidx.compose.foundation.layout.b.g(LayoutWeightFactory.fillWeight(), 48);
            Object onCategoryChange = executionScope.cachedValue();
            if (onCategoryChange == empty) {
                onCategoryChange = new StateSetter(5, this.category);
                executionScope.updateCachedValue(onCategoryChange);
            }
            CoroutineBuilders.textField("Category Field", "Category e.g. Games, Tools", categoryValue, (Callback3) onCategoryChange, categoryModifier, "Category (Games/Tools)", 0, true, 0, categoryColor, 0, null, null, executionScope, 818089014, 0, 7488);
            // Closes the first row; without it the second row and the later fields would be
            // emitted inside it.
            executionScope.endNode(true);
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), Alignments.verticalAlignment, executionScope, 6);
            int secondRowHash = ComposeHelpers.currentKeyHash(executionScope);
            LocalsMap secondRowLocals = executionScope.currentLocals();
            Transformable secondRowModifier = Preconditions.materialize(executionScope, baseModifier);
            executionScope.startNode();
            if (executionScope.inserting) {
                executionScope.createNode(nodeFactory);
            } else {
                executionScope.reuseNode();
            }
            Updater.set(executionScope, setPolicy, secondRowPolicy);
            Updater.set(executionScope, setLocals, secondRowLocals);
            if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.cachedValue(), Integer.valueOf(secondRowHash))) {
                NodeHelpers.updateHash(secondRowHash, executionScope, secondRowHash, setHash);
            }
            Updater.set(executionScope, setModifier, secondRowModifier);
            String versionValue = (String) this.version.getValue();
            long versionColor = Colors.fromArgb(4278255496L);
            Transformable versionModifier = androidx.compose.foundation.layout.b.g(LayoutWeightFactory.fillWeight(), 48);
            Object onVersionChangeValue = executionScope.cachedValue();
            if (onVersionChangeValue == empty) {
                onVersionChangeValue = new StateSetter(6, this.version);
                executionScope.updateCachedValue(onVersionChangeValue);
            }
            // Same handler lookup as the other fields, kept in a typed variable before the call.
            Callback3 onVersionChange = (Callback3) onVersionChangeValue;

            CoroutineBuilders.textField("Version Field", "Version number e.g. 1.0.0", versionValue, onVersionChange, versionModifier, "Version (e.g. 1.0.0)", 0, true, 0, versionColor, 0, null, null, executionScope, 818089014, 0, 7488);
            String ratingValue = (String) this.rating.getValue();
            long ratingColor = Colors.fromArgb(4278255496L);
            Transformable ratingModifier = androidx.compose.foundation.layout.b.g(LayoutWeightFactory.fillWeight(), 48);
            Object onRatingChange = executionScope.cachedValue();
            if (onRatingChange == empty) {
                onRatingChange = new StateSetter(7, this.rating);
                executionScope.updateCachedValue(onRatingChange);
            }
            CoroutineBuilders.textField("Rating Field", "Initial rating score 1.0 to 5.0", ratingValue, (Callback3) onRatingChange, ratingModifier, "Rating (1.0-5.0)", 0, true, 0, ratingColor, 0, null, null, executionScope, 818089014, 0, 7488);
            // Closes the second row, returning emission to the column.
            executionScope.endNode(true);
            String idValue = (String) this.id.getValue();
            long idColor = Colors.fromArgb(4278255496L);
            Transformable idModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 48);
            Object onIdChange = executionScope.cachedValue();
            if (onIdChange == empty) {
                onIdChange = new StateSetter(8, this.id);
                executionScope.updateCachedValue(onIdChange);
            }
            // The text of this field is written through the handler wrapping the id live data.
            CoroutineBuilders.textField("Direct Download URL Field", "Paste direct package download URL ending in .apk or .exe", idValue, (Callback3) onIdChange, idModifier, "Direct Package Download URL (.apk/.exe)", 0, true, 0, idColor, 0, null, null, executionScope, 818113590, 0, 7488);
            String imageUrlValue = (String) this.imageUrl.getValue();
            long imageUrlColor = Colors.fromArgb(4278255496L);
            Transformable imageUrlModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 48);
            Object onImageUrlChange = executionScope.cachedValue();
            if (onImageUrlChange == empty) {
                onImageUrlChange = new StateSetter(9, this.imageUrl);
                executionScope.updateCachedValue(onImageUrlChange);
            }
            CoroutineBuilders.textField("Icon Image URL Field", "Optional icon image URL", imageUrlValue, (Callback3) onImageUrlChange, imageUrlModifier, "Icon Image URL (Optional)", 0, true, 0, imageUrlColor, 0, null, null, executionScope, 818113590, 0, 7488);
            String descriptionValue = (String) this.description.getValue();
            long descriptionColor = Colors.fromArgb(4278255496L);
            Transformable descriptionModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 90);
            Object onDescriptionChange = executionScope.cachedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateSetter(10, this.description);
                executionScope.updateCachedValue(onDescriptionChange);
            }
            CoroutineBuilders.textField("Full Description Field", "Type full description and features of the app", descriptionValue, (Callback3) onDescriptionChange, descriptionModifier, "Full App Description & Features", 0, false, 0, descriptionColor, 0, null, null, executionScope, 818113590, 0, 7488);
            // Closes the column; the three endNode calls match the three startNode calls, and any
            // imbalance would misplace every later sibling.
            executionScope.endNode(true);
        } else {
            // When no rendering is needed, the whole body is skipped, including every cached-value
            // read.
            executionScope.skipRest();
        }
        // Both branches return Unit, so the result carries no information.
        return Unit.INSTANCE;
    }
}
