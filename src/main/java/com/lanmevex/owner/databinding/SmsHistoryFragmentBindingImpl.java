/*
 * Keeps four status views on the SMS history screen in step with the integer held in the view
 * model's errorResponse LiveData. Three events raise a bit in mDirtyFlags and request a rebind:
 * setting the view model, a change in that LiveData, or invalidateAll. executeBindings later takes
 * and clears those bits, re-registers the LiveData observer, reads the value and shows or hides
 * the views. The constructor fills the view fields from mapBindings before its first
 * invalidateAll, so a binding pass never runs before the views exist.
 */
package com.lanmevex.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevex.owner.R;

public class SmsHistoryFragmentBindingImpl extends SmsHistoryFragmentBinding {

    /**
     * No included layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 5 to 9 of the array mapBindings
     * fills. The private constructor reads those slots by index, so a slot changed here must
     * change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.rec, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Collects the views under root into a 10-slot array and hands it to the private constructor.
     * Slots 0 to 4 hold the bound views and slots 5 to 9 come from sViewsWithIds.
     */
    public SmsHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmsHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type expected at that position, so a layout with another
        // view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The bound views carried tags so that mapBindings could find them; the tags are cleared
        // once the references are held.
        this.loadMoreProgress.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.noDataFound.setTag(null);
        this.retryBtn.setTag(null);
        this.smsProgress.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Requests the first binding pass, so the status views get a visibility even before any
        // view model is set; with none set, all four end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of adding to them, and 0x4 alone
                // passes every 0x7 test in executeBindings, so a full rebind still follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts and is the same id setViewModel reports.
        // Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.lanmevex.owner.activity.ui.sms_history.SmsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevex.owner.activity.ui.sms_history.SmsHistoryViewModel ViewModel) {
        // The reference is stored before bit 0x2 is raised, so the pass that sees the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot executeBindings registers for errorResponse; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorResponse((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorResponse(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetErrorResponse, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true so a rebind
        // follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevex.owner.activity.ui.sms_history.SmsHistoryViewModel viewModel = mViewModel;
        // The visibility ints start at 0, which equals View.VISIBLE, but they are applied only
        // under the same 0x7 test that computes them.
        int safeUnboxErrorResponse = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> errorResponseViewModel = null;
        java.lang.Integer errorResponseValue = null;
        boolean errorResponseIs1 = false;
        boolean errorResponseIs2 = false;
        boolean errorResponseIs3 = false;
        boolean errorResponseIs4 = false;
        int loadMoreProgressVisibility = 0;
        int noDataFoundVisibility = 0;
        int retryBtnVisibility = 0;
        int smsProgressVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the LiveData reference stays null.
                if (viewModel != null) {
                    // read viewModel.errorResponse
                    errorResponseViewModel = viewModel.getErrorResponse();
                }
                // Registration runs on every pass so that a newly set view model moves the
                // observer to its own LiveData; passing null drops the old observer.
                updateLiveDataRegistration(0, errorResponseViewModel);

                if (errorResponseViewModel != null) {
                    // read viewModel.errorResponse.getValue()
                    errorResponseValue = errorResponseViewModel.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResponse.getValue())
                safeUnboxErrorResponse = androidx.databinding.ViewDataBinding.safeUnbox(errorResponseValue);

                // safeUnbox turns a null value into 0, which matches none of the four codes. An
                // unset LiveData or a missing view model therefore hides every status view.
                errorResponseIs1 = safeUnboxErrorResponse == 1;
                errorResponseIs3 = safeUnboxErrorResponse == 3;
                errorResponseIs2 = safeUnboxErrorResponse == 2;
                errorResponseIs4 = safeUnboxErrorResponse == 4;
            // These blocks record in dirtyFlags which side of each code test was taken, one bit
            // per outcome; for example, code 1 sets 0x40 and any other code sets 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(errorResponseIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(errorResponseIs3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The wider mask 0x27 also admits bit 0x20, which the block above sets whenever the
            // code is not 1.
            if((dirtyFlags & 0x27L) != 0) {
                if(errorResponseIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(errorResponseIs4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Worked cases: code 3 shows only smsProgress and code 4 only loadMoreProgress.
                // Code 2 shows retryBtn and, through it, noDataFound, while code 1 shows
                // noDataFound with retryBtn hidden.
                smsProgressVisibility = ((errorResponseIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                retryBtnVisibility = ((errorResponseIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loadMoreProgressVisibility = ((errorResponseIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // error 1 always shows the no-data text, otherwise it follows the retry button
            noDataFoundVisibility = ((errorResponseIs1) ? (android.view.View.VISIBLE) : (retryBtnVisibility));
        }
        // All four views are set in one step, so each pass leaves them consistent with a single
        // errorResponse value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadMoreProgress.setVisibility(loadMoreProgressVisibility);
            this.noDataFound.setVisibility(noDataFoundVisibility);
            this.retryBtn.setVisibility(retryBtnVisibility);
            this.smsProgress.setVisibility(smsProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
