/*
 * Packs twelve one-argument callbacks into one class: kinds 0 to 10 plus a default branch for any
 * other kind. The kind fixed at construction selects the branch of invoke, and receiver, data and
 * extra hold that branch's captured values, cast back to the types it expects. Branches draw an
 * embedded Android view, sync animation state, attach a modifier chain, cancel a scroll job when
 * the scroll is not fully consumed, hit-test drag targets, set graphics-layer properties, run a
 * focus search, notify listeners, fill semantics and make several draw calls. A kind paired with
 * values of other types fails with ClassCastException inside invoke.
 */
package com.example.secure;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class ViewCallback extends Lambda implements Callback3 {
    /**
     * Selects the branch of invoke; any value outside 0 to 10 runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object data;
    public final Object extra;

    @Override
    public final Object invoke(Object args) {
        // f starts at 1 and is shared: the scroll branch may flip it to -1, and the graphics-layer
        // branch uses it as the alpha when no value is given.
        float f = 1.0f;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj = this.data;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                DrawScope density = (DrawScope) args;
                AndroidViewHolder owner = (ViewFactoryHolder) obj2;
                LayoutNode node = (LayoutNode) obj;
                View view = (ViewFactoryHolder) obj3;
                CanvasSource contextSource = density.getDrawContext().getCanvasSource();
                // When the view's visibility is 8, nothing is drawn and E0 is not touched.
                if (owner.getView().getVisibility() != 8) {
                    owner.E0 = true;
                    Owner owner2 = node.owner;
                    // Only an AndroidComposeView owner gets the view drawn; a null owner or any
                    // other owner leaves the canvas untouched, but E0 is still reset.
                    AndroidComposeView androidComposeView = owner2 instanceof AndroidComposeView ? (AndroidComposeView) owner2 : null;
                    if (androidComposeView != null) {
                        // Turns the draw context's canvas source into an Android Canvas, so
                        // View.draw can render straight onto the Compose canvas.
                        Canvas canvas = CanvasUtils.toCanvas(contextSource);
                        androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    owner.E0 = false;
                }
                return unit;
            case 1:
                AnimationScope state = (AnimationScope) args;
                AnimatedFloat value = (AnimatedFloat) obj2;
                LazyValue.update(state, value.state);
                MutableState selectable2 = state.state;
                Object clamped = AnimatedFloat.calculate(value, selectable2.getValue());
                // Writes happen only when AnimatedFloat.calculate returns something different from
                // the current value, so a value it returns unchanged causes no writes, no commit
                // and no initialization flag.
                if (!FilterableTextView.isEqual(clamped, selectable2.getValue())) {
                    // The same value goes to the float's own state and to the AnimationState in
                    // extra, so both hold the same value before the scope commits.
                    value.state.valueState.setValue(clamped);
                    ((AnimationState) obj3).valueState.setValue(clamped);
                    state.commit();
                    ((InitState) obj).initialized = true;
                }
                return unit;

            case 2:
                ComposeScope scope = (ComposeScope) args;
                ModifierChain modifierChain = (ModifierChain) obj2;
                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) obj3;
                EventSink interactionSource = (EventSink) obj;
                modifierChain.attach(lifecycleOwner, interactionSource);
                return new ResultWrapper(interactionSource, 4);
            case 3:
                float floatValue = ((Number) args).floatValue();
                ScrollState scrollState = (ScrollState) obj2;
                // Sign handling: with reverse false, f becomes -1, so a request of 10 is applied
                // as -10. The consumed amount is multiplied by the same f to return it to the
                // caller's sign.
                if (!scrollState.reverse) {
                    f = -1.0f;
                }
                float scaled = f * floatValue;
                ScrollAxis scrollAxis = scrollState.axis;
                ScrollAnchor scrollAnchor = (ScrollAnchor) obj;
                // The scaled delta is converted to pixels and then to units. step applies it on
                // the anchor's axis, and the returned amount is converted back to a float.
                long units = scrollAxis.toUnits(scrollAxis.toPixels(scaled));
                ScrollAxis anchorAxis = scrollAnchor.axis;
                float consumed = scrollAxis.toFloat(scrollAxis.toUnits(ScrollAxis.step(anchorAxis, anchorAxis.scrollScope, units, 1))) * f;
                // If less was consumed than requested, for example 6 of 10, the job is cancelled
                // with a message carrying both numbers. A full or larger consumption leaves the
                // job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) obj3;
                    StringBuilder info = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    info.append(consumed);
                    info.append(" < ");
                    info.append(floatValue);
                    info.append(')');
                    CancellationException parseState = new CancellationException(info.toString());
                    parseState.initCause(null);
                    job.cancel(parseState);
                }
                return unit;
            case 4:
                DragEvent dragEvent = (DragEvent) args;
                DragNode dragNode = (DragNode) dragEvent;
                TraversalResult result;
                // A node counts as a hit only while the drag-and-drop manager still lists it as a
                // target and the drop offset lies inside its bounds. A hit is stored in the holder
                // and stops traversal; a miss lets traversal continue to other nodes.
                if (((DragDropManager) CoroutineBuildersKt.ownerOf((DragNode) obj3).getDragAndDropManager()).targets.contains(dragNode)
                        && DragBounds.isInside(dragNode, PositionUtils.toOffset((DropEvent) obj))) {
                    ((DataHolder) obj2).value = dragEvent;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            case 5:
                GraphicsLayerTransform graphicsLayerTransform = (GraphicsLayerTransform) args;
                Maybe11 translation = (Maybe11) obj3;
                Maybe11 scale = (Maybe11) obj2;
                // Every input is optional: a null scale gives 1 on both axes, a null source in
                // extra gives alpha f (1 here), and a null shape source gives RectangleShape.
                graphicsLayerTransform.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                graphicsLayerTransform.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                graphicsLayerTransform.setAlpha(translation != null ? ((Number) translation.getValue()).floatValue() : f);
                Maybe11 shadow = (Maybe11) obj;
                graphicsLayerTransform.setShape(shadow != null ? ((ClipShape) shadow.getValue()).shape : ClipShape.RectangleShape);
                return unit;
            case 6:
                FocusNode focusNode = (FocusNode) args;
                boolean z3 = false;
                // Returns false when the node is the one held in receiver. It returns null after
                // logging when the search reached the scope's root. Otherwise it returns the
                // predicate in data applied to the node.
                if (!FilterableTextView.isEqual(focusNode, (FocusNode) obj2)) {
                    if (FilterableTextView.isEqual(focusNode, (FocusNode) ((OwnerScope) obj3).root)) {
                        ErrorLogger.logError("Focus search landed at the root.");
                        return null;
                    }
                    z3 = ((Boolean) ((Callback3) obj).invoke(focusNode)).booleanValue();
                }
                return Boolean.valueOf(z3);
            case 7:
                Painter menuView = (Painter) args;
                ArrayList listeners = (ArrayList) obj2;
                Listener existing = (Listener) obj3;
                int size = listeners.size();
                // Every listener other than existing is notified first, in list order. existing is
                // notified last if it is non-null, even when it is not in the list.
                while (i2 < size) {
                    Listener listener2 = (Listener) listeners.get(i2);
                    if (listener2 != existing) {
                        listener2.onChanged(menuView);
                    }
                    i2++;
                }
                if (existing != null) {
                    existing.onChanged(menuView);
                }
                ((MutableLiveData) obj).getValue();
                return unit;
            case 8:
                SemanticsConfig wrapperRef = (SemanticsConfig) args;
                String tag = (String) obj2;
                SemanticKey[] keys = SemanticKeys.keys;
                PropertyKey pKey = PropertyKeys.key;
                SemanticKey delegateKey = SemanticKeys.keys[2];
                // The tag is always stored; the action is added only when drawerActions is valid.
                wrapperRef.put(pKey, tag);
                DrawerActions drawerActions = (DrawerActions) obj3;
                if (drawerActions.isValid()) {
                    ActionLambda actionLambda = new ActionLambda(29, drawerActions, (CoroutineScope) obj);
                    wrapperRef.put(SemanticsActions.action, new Action3(null, actionLambda));
                }
                return unit;
            case 9:
                Painter drawScope = (Painter) args;
                OffsetNode offsetNode = (OffsetNode) obj2;
                // The packed long holds two ints: the high 32 bits and the low 32 bits. For
                // example, packed 0x0000000500000003 passes 5 and 3 to the bar drawing call.
                long params = ((Rect) offsetNode.offsetProvider.invoke((Density) obj3)).packed;
                boolean vertical = offsetNode.vertical;
                DrawTarget target = (DrawTarget) obj;
                if (vertical) {
                    Painter.drawVerticalBar(drawScope, target, (int) (params >> 32), (int) (params & 4294967295L));
                } else {
                    Painter.drawHorizontalBar(drawScope, target, (int) (params >> 32), (int) (params & 4294967295L), null, 12);
                }
                return unit;
            case 10:
                Painter density2 = (Painter) args;
                DensityScope densityScope = (Density) obj;
                PositionNode positionNode = (PositionNode) obj2;
                boolean clipped = positionNode.clipped;
                DrawTarget target2 = (DrawTarget) obj3;
                float x = positionNode.x;
                // x and y are turned into pixels through the density in data; clipped selects
                // drawFilledRect over drawRect.
                if (clipped) {
                    Painter.drawFilledRect(density2, target2, densityScope.toPx(x), densityScope.toPx(positionNode.y));
                } else {
                    Painter.drawRect(density2, target2, densityScope.toPx(x), densityScope.toPx(positionNode.y));
                }
                return unit;
            default:
                Painter density3 = (Painter) args;
                DrawTarget expandableGroup = (DrawTarget) obj2;
                Density selectable = (Density) obj3;
                RoundedShape roundedShape = (RoundedShape) obj;
                // Any other kind draws a rect whose first size is the corner resolved for the
                // current layout direction and whose second is resolveTop; both are converted to
                // pixels.
                Painter.drawRect(density3, expandableGroup, selectable.toPx(roundedShape.corner.resolve(selectable.getLayoutDirection())), selectable.toPx(roundedShape.corner.resolveTop()));
                return unit;
        }
    }

    /**
     * Fixes kind 0: the first holder goes to receiver, the layout node to data and the second
     * holder to extra, matching the casts in branch 0.
     */
    public ViewCallback(ViewFactoryHolder viewFactoryHolder, LayoutNode layoutNode, ViewFactoryHolder viewFactoryHolder2) {
        super(1);
        this.kind = 0;
        this.receiver = viewFactoryHolder;
        this.data = layoutNode;
        this.extra = viewFactoryHolder2;
    }

    /**
     * Fixes kind 7: the listener list goes to receiver, the listener notified last to extra and
     * the LiveData to data; the boolean is not stored.
     */
    public ViewCallback(ArrayList arrayList, Listener listener, boolean z, MutableLiveData mutableLiveData) {
        super(1);
        this.kind = 7;
        this.receiver = arrayList;
        this.extra = listener;
        this.data = mutableLiveData;
    }

    /**
     * General form: obj goes to receiver, obj2 to extra and obj3 to data. This order differs from
     * the parameter order, so callers must follow it for the casts in invoke to hold.
     */
    public ViewCallback(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
        this.data = obj3;
    }
}
