/*
 * Emits the composition for a store search screen: a padded column holding a row with a back
 * button, a search field, a round launcher button and a menu box with its dropdown, then a lazy
 * list of items below the row. Callbacks are kept in the composer's remembered slots, so they are
 * made on first composition and reused afterwards, the launcher callback also being rebuilt when
 * the launcher changes. Each startNode is matched by endNode in reverse order: box, row, then
 * column. When the flags say no work is needed, the whole group is skipped.
 */
package com.example.secure;

import android.content.Context;

import java.util.List;

public final class StoreSearchScreen implements BinaryFunction {
  public final ActionFunction onBackClick;
  public final PermissionLauncher storeRepository;
  public final StateHolder searchQuery;
  /**
   * Holds a Boolean read as the dropdown's expanded flag and given to both menu callbacks and to
   * the menu content.
   */
  public final StateHolder isSearchActive;
  public final boolean isPremium;
  public final Context context;
  public final LaunchScope coroutineScope;
  public final StateHolder filterState;
  public final StateHolder sortState;
  public final StateHolder downloadState;
  public final StateHolder installState;
  public final List items;
  public StoreSearchScreen(
     ActionFunction aActionFunction,
     PermissionLauncher storeRepository,
     StateHolder aSearchQuery,
     StateHolder aIsSearchActive,
     boolean aIsPremium,
     Context aContext,
     LaunchScope aCoroutineScope,
     StateHolder aFilterState,
     StateHolder aSortState,
     StateHolder aDownloadState,
     StateHolder aInstallState,
     List aItems
  ) {
    onBackClick = aActionFunction;
    this.storeRepository = storeRepository;
    searchQuery = aSearchQuery;
    isSearchActive = aIsSearchActive;
    isPremium = aIsPremium;
    context = aContext;
    coroutineScope = aCoroutineScope;
    filterState = aFilterState;
    sortState = aSortState;
    downloadState = aDownloadState;
    installState = aInstallState;
    items = aItems;
  }

  @Override
  public final Object invoke(Object scopeArg, Object flagsArg) {
      ExecutionScope execution_scope = (ExecutionScope)scopeArg;
      // Bit 0 of the flags and whether the low two bits differ from binary 10 go to shouldExecute;
      // for example flags 2 give (0, false) and flags 3 give (1, true).
      int i = (Integer)flagsArg;
      if (execution_scope.shouldExecute(i & 1, (i & 3) != 2))
      {
         // Outer column
         ContentPadding insets = new ContentPadding(0x3, 0x4);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Transformable paddedModifier = LayoutHelpers.applyPadding(baseModifier, insets);
         Transformable modifier = androidx.compose.foundation.layout.a.h(paddedModifier, 12.0f);
         Object columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, execution_scope, 0);
         // The key hash is read before the node starts and is written to the node below only when
         // inserting or when it differs from the remembered value.
         int i2 = CompositionUtils.currentKeyHash(execution_scope);
         Object columnLocals = execution_scope.currentLocals();
         Transformable columnModifier = LayoutHelpers.materializeModifier(execution_scope, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
         // A node opens here and must be closed by the last endNode call; on first composition a
         // new node is made from the factory, otherwise the existing one is reused.
         execution_scope.startNode();
         if (execution_scope.inserting) execution_scope.createNode(nodeFactory);
         else {
            execution_scope.useNode();
         }
         NodeUpdater.set(execution_scope, NodeOps.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(execution_scope, NodeOps.SET_LOCALS, columnLocals);
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         if (execution_scope.inserting || !ValueChecks.areEqual(execution_scope.rememberedValue(), i2))
         {
            KeyHashHelper.applyKeyHash(i2, execution_scope, i2, setKeyHash);
         }
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(execution_scope, setModifier, columnModifier);
         // Search row
         VerticalPlacement rowAlignment = Alignments.CENTER_VERTICAL;
         SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlignment, execution_scope, 54);
         int i3 = CompositionUtils.currentKeyHash(execution_scope);
         Object rowLocals = execution_scope.currentLocals();
         Transformable rowModifier = LayoutHelpers.materializeModifier(execution_scope, baseModifier);
         execution_scope.startNode();
         if (execution_scope.inserting) execution_scope.createNode(nodeFactory);
         else {
            execution_scope.useNode();
         }
         NodeUpdater.set(execution_scope, NodeOps.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(execution_scope, NodeOps.SET_LOCALS, rowLocals);
         if (execution_scope.inserting || !ValueChecks.areEqual(execution_scope.rememberedValue(), i3))
         {
            KeyHashHelper.applyKeyHash(i3, execution_scope, i3, setKeyHash);
         }
         NodeUpdater.set(execution_scope, setModifier, rowModifier);
         ComposableContent backContent = LazyValue.BACK_BUTTON_CONTENT;
         // The back button takes onBackClick as it is, with no remembered wrapper.
         CoroutineBuilders.actionButton(this.onBackClick, null, false, null, backContent, execution_scope, 196608, 30);
         StateHolder searchState = this.searchQuery;
         String s = (String)searchState.getValue();
         long l = ColorValues.BASE_COLOR;
         // The field background is the base color at 20 percent alpha.
         long l2 = ColorValues.withAlpha(l, 0.2f);
         long l3 = ComposeHelpers.toColor(4278255496L);
         Transformable fieldModifier = androidx.compose.foundation.layout.b.g(RowModifiers.weighted(), 48.0f);
         Object remembered = execution_scope.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         String s2 = "Search Apps, Games & Addons...";
         // The EMPTY marker means this slot has never been filled, so the callback is built once
         // and stored; it stays bound to the search state seen on first composition.
         if (remembered == empty)
         {
            remembered = new StateUpdateCallback(1, searchState);
            execution_scope.updateRememberedValue(remembered);
         }
         Callback3 onQueryChange = (Callback3)remembered;
         CoroutineBuilders.inputField("Search Apps, Games and Addons field", "Type app or game name to search store catalog", s, onQueryChange, fieldModifier, s2, 0, true, l2, l3, 0, null, null, execution_scope, 918752310, 0, 7232);
         PermissionLauncher launcher = this.storeRepository;
         boolean launcherChanged = execution_scope.changed(launcher);
         Object remembered2 = execution_scope.rememberedValue();
         // Unlike the other callbacks, this one is also rebuilt when changed reports a different
         // launcher, so the button follows the current launcher.
         if (launcherChanged || remembered2 == empty)
         {
            remembered2 = new Callback1(launcher, 0);
            execution_scope.updateRememberedValue(remembered2);
         }
         ActionFunction aActionFunction2 = (ActionFunction)remembered2;
         Transformable launcherSize = androidx.compose.foundation.layout.b.l(baseModifier, 42.0f);
         long j2 = ComposeHelpers.toColor(4278255496L);
         long j3 = ColorValues.withAlpha(j2, 0.2f);
         RoundShape circle = ShapeValues.CIRCLE;
         // The launcher button is 42 units square with a circle behind it in that same color at 20
         // percent alpha.
         Transformable launcherModifier = androidx.compose.foundation.a.b(launcherSize, j3, circle);
         ComposableContent launcherContent = LazyValue.LAUNCHER_BUTTON_CONTENT;
         CoroutineBuilders.actionButton(aActionFunction2, launcherModifier, false, null, launcherContent, execution_scope, 196608, 28);
         // Menu box
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int i4 = CompositionUtils.currentKeyHash(execution_scope);
         Object boxLocals = execution_scope.currentLocals();
         Transformable boxModifier = LayoutHelpers.materializeModifier(execution_scope, baseModifier);
         execution_scope.startNode();
         if (execution_scope.inserting) execution_scope.createNode(nodeFactory);
         else {
            execution_scope.useNode();
         }
         NodeUpdater.set(execution_scope, NodeOps.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(execution_scope, NodeOps.SET_LOCALS, boxLocals);
         if (execution_scope.inserting || !ValueChecks.areEqual(execution_scope.rememberedValue(), i4))
         {
            KeyHashHelper.applyKeyHash(i4, execution_scope, i4, setKeyHash);
         }
         NodeUpdater.set(execution_scope, setModifier, boxModifier);
         // The menu button and the dropdown each get their own remembered callback over the same
         // state, made with codes 3 and 4.
         Object remembered3 = execution_scope.rememberedValue();
         StateHolder menuState = this.isSearchActive;
         if (remembered3 == empty)
         {
            remembered3 = new StateFlagCallback(3, menuState);
            execution_scope.updateRememberedValue(remembered3);
         }
         // The menu button is 42 units square with a circle of the base color at 8 percent alpha.
         Transformable menuButtonModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.l(baseModifier, 42.0f), ColorValues.withAlpha(l, 0.08f), circle);
         ComposableContent menuContent = LazyValue.MENU_BUTTON_CONTENT;
         CoroutineBuilders.actionButton((ActionFunction)remembered3, menuButtonModifier, false, null, menuContent, execution_scope, 196614, 28);
         boolean menuExpanded = (Boolean)menuState.getValue();
         Object remembered4 = execution_scope.rememberedValue();
         if (remembered4 == empty)
         {
            remembered4 = new StateFlagCallback(4, menuState);
            execution_scope.updateRememberedValue(remembered4);
         }
         Transformable menuModifier = androidx.compose.foundation.a.b(baseModifier, ComposeHelpers.toColor(4280163130L), LayoutHelpers.RECTANGLE_SHAPE);
         // Menu entries come from a composable lambda, keyed by its fixed number, that receives
         // the premium flag, context, scope and six states.
         MenuBuilders.dropdownMenu(menuExpanded, (ActionFunction)remembered4, menuModifier, 0L, null, null, null, 0L, 0.0f, LambdaFactory.composableLambda(376435908, new SearchMenuContent(this.isPremium, this.context, this.coroutineScope, menuState, this.filterState, this.sortState, searchState, this.downloadState, this.installState), execution_scope), execution_scope, 432);
         // The first call closes the menu box and the second closes the search row, so the list
         // that follows sits directly in the column.
         execution_scope.endNode(true);
         execution_scope.endNode(true);
         // Item list
         Transformable listWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f);
         // Full width, with 10 passed as the top padding, and 8 units between items.
         Transformable listModifier = androidx.compose.foundation.layout.a.l(listWidth, 0.0f, 10.0f, 0.0f, 0.0f, 13);
         SpacedArrangement listSpacing = new SpacedArrangement(8.0f);
         Object remembered5 = execution_scope.rememberedValue();
         if (remembered5 == empty)
         {
            // The list content is built once from the items and download state; a new items list
            // passed on a later composition does not reach the stored handler.
            remembered5 = new SignInHandler(this.items, this.downloadState, 1);
            execution_scope.updateRememberedValue(remembered5);
         }
         Callback3 listContent = (Callback3)remembered5;
         ComposeHelpers.lazyList(listModifier, null, null, listSpacing, null, null, false, listContent, execution_scope, 100687878, 238);
         // Closes the column opened first.
         execution_scope.endNode(true);
        }
        else
        {
            execution_scope.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return VoidResult.INSTANCE;
  }
}
