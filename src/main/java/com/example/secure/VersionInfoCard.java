/*
 * Composes a card for one version entry: a padded column holding the title, a size line and the
 * version text, then a full-width row of two equally weighted buttons. The first button's action
 * is built from the context and version text. The second builds a DeleteAction from the stored
 * key, scope, repository, label, context and onDelete, and it is disabled when local is true. Both
 * actions are remembered in the composer and rebuilt only when their compared inputs change.
 */
package com.example.secure;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class VersionInfoCard implements TriFunction {
    public final String title;
    public final String sizeText;
    public final String versionText;
    public final Context context;
    /**
     * When true, the second button is disabled and DeleteButtonContent receives the flag.
     */
    public final boolean local;
    public final String key;
    public final CoroutineScope scope;
    public final String label;
    public final MutableValue repository;
    public final MutableValue onDelete;

    public VersionInfoCard(String title, String sizeText, String versionText, Context context, boolean local, String key, CoroutineScope scope, String label, MutableValue repository, MutableValue onDelete) {
        this.title = title;
        this.sizeText = sizeText;
        this.versionText = versionText;
        this.context = context;
        this.local = local;
        this.key = key;
        this.scope = scope;
        this.label = label;
        this.repository = repository;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The changed bits passed in decide whether this group must run again. When it need not,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f), Alignments.COLUMN_START, composer, 6);
            int compositeKeyHash = ComposeUtils.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A layout node is created on first composition, while the composer is inserting, and
            // reused afterwards. The setters below then update its measure policy, locals, key
            // hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, modifierSetter, materializedModifier);
            String title = this.title;
            TextLabel.render(title, null, Palette.DEFAULT_TEXT, ComposeUtils.sp(14), FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            TextLabel.render("Size: ".concat(this.sizeText), null, Colors.fromArgb(4287931320L), ComposeUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            String version = this.versionText;
            TextLabel.render(version, null, Colors.fromArgb(4281908728L), ComposeUtils.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f), Alignments.ROW_TOP, composer, 6);
            int compositeKeyHash2 = ComposeUtils.currentKeyHash(composer);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
            // The row is a child node of the column, so the two endNode calls at the end close the
            // row first and then the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                KeyHashUpdater.update(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, buttonRowModifier);
            UiModifier firstButtonModifier = WeightModifiers.equalWeight();
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet firstButtonColors = ButtonStyles.colors(Colors.fromArgb(4278355143L), composer);
            CornerShape firstButtonShape = RoundedShapes.of(8.0f);
            Context context = this.context;
            // Uses | rather than || so that every changed call runs on each pass, keeping the
            // composer's record of each input current.
            boolean firstInputsChanged = composer.changedInstance(context) | composer.changed(version);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the action. Later passes reuse the same instance unless an input changed.
            if (firstInputsChanged || firstAction == empty) {
                firstAction = new ActionLambda(4, context, version);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.render((Action) firstAction, firstButtonModifier, false, firstButtonShape, firstButtonColors, null, null, null, SharedFunctions.FIRST_BUTTON_CONTENT, composer, 805306368, 484);
            UiModifier secondButtonModifier = WeightModifiers.equalWeight();
            boolean local = this.local;
            // A local entry gets a disabled second button.
            boolean enabled = !local;
            ButtonColorSet secondButtonColors = ButtonStyles.colors(Colors.fromArgb(4292943176L), composer);
            CornerShape secondButtonShape = RoundedShapes.of(8.0f);
            String key = this.key;
            boolean keyChanged = composer.changed(key);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = keyChanged | composer.changedInstance(scope);
            String label = this.label;
            // The delete action depends only on key, scope, label and context. The repository and
            // onDelete holders are not compared, so replacing only those keeps the old action.
            boolean secondInputsChanged = scopeChanged | composer.changed(label) | composer.changedInstance(context);
            Object secondAction = composer.rememberedValue();
            if (secondInputsChanged || secondAction == empty) {
                DeleteAction deleteAction = new DeleteAction(key, scope, this.repository, label, context, this.onDelete);
                composer.updateRememberedValue(deleteAction);
                secondAction = deleteAction;
            }
            Buttons.render((Action) secondAction, secondButtonModifier, enabled, secondButtonShape, secondButtonColors, null, null, null, LambdaFactory.composable(-44397524, new DeleteButtonContent(local), composer), composer, 805306368, 480);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
