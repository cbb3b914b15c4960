/*
 * Dialog that serves as its own lifecycle owner, back-press dispatcher owner and saved-state
 * owner. Before content is set or added, each content method tags the window's decor view with
 * this dialog under three view-tree owner ids, so views placed inside can find these owners.
 * onCreate hooks the platform back-invoked dispatcher on API 33 and above, restores saved state,
 * then dispatches ON_CREATE. onStart dispatches ON_RESUME and onStop dispatches ON_DESTROY. The
 * lifecycle registry is created lazily and dropped on stop.
 */
package com.example.secure;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.solnofen.drishti.R;

public class LifecycleDialog extends Dialog implements LifecycleOwnerRef, BackDispatcherOwner, SavedStateOwner {
    public ModelDownloader lifecycleRegistry;
    public final StateUpdater savedStateController;
    public final ModelDownloaderDispatcher backDispatcher;

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        // The registry is wrapped in the controller that onCreate restores from and
        // onSaveInstanceState saves into.
        StateRegistryImpl registryImpl = new StateRegistryImpl(this, new DialogCallback(this, 13));
        this.savedStateController = new StateUpdater(registryImpl, 29);
        this.backDispatcher = new ModelDownloaderDispatcher(new BackFallback(this, 19));
    }

    /**
     * Static bridge to the platform's default back handling through the private
     * superOnBackPressed, so outside code can reach Dialog.onBackPressed without going back
     * through the dispatcher that the overridden onBackPressed calls.
     */
    public static void callSuperBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override // com.example.secure.BackDispatcherOwner
    public final ModelDownloaderDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    /**
     * Created on first use. Because onStop nulls the field, a call after a stop returns a new
     * registry rather than the one that earlier observers were added to.
     */
    public final ModelDownloader getLifecycleRegistry() {
        ModelDownloader lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new ModelDownloader(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * Runs before every content change, so the owner tags are already on the decor view when the
     * new views are attached beneath it.
     */
    public final void setViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override // com.example.secure.SavedStateOwner
    public final StateUpdater getSavedStateRegistry() {
        return (StateUpdater) this.savedStateController.registry;
    }

    @Override // com.example.secure.LifecycleOwnerRef
    public final LifecycleBase getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        this.backDispatcher.handleBack();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33. On older versions, back presses arrive
        // only through onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            ModelDownloaderDispatcher modelDownloaderDispatcher = this.backDispatcher;
            modelDownloaderDispatcher.invoker = onBackInvokedDispatcher;
            // Registers or unregisters the platform callback based on the enabled state the
            // dispatcher already holds, so callbacks added before onCreate take effect.
            modelDownloaderDispatcher.updateInvokerCallback(modelDownloaderDispatcher.hasEnabledCallbacks);
        }
        // State is restored before ON_CREATE so that observers of creation can read it.
        this.savedStateController.restore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Saved-state entries go into the same bundle the superclass filled with the dialog's view
        // state.
        this.savedStateController.save(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        // Cleared after dispatching destroy, so getLifecycleRegistry builds a fresh registry if
        // the dialog starts again.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * A resource id needs no null check, unlike the View overloads.
     */
    @Override // android.app.Dialog
    public void setContentView(int i) {
        setViewTreeOwners();
        super.setContentView(i);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
