/*
 * Data binding for a corporate-info form step: it observes four LiveData values on a
 * CompanyInfoViewModel and writes them into two input items and three text items held by its
 * superclass. Changes arrive as bits in mDirtyFlags from setViewModel, invalidateAll, or
 * onFieldChange when an observed LiveData changes, and each path requests a rebind.
 * executeBindings later snapshots and clears the bits, re-reads only the properties whose bits are
 * set, re-registers their observers and pushes the values to the views. All flag access happens
 * under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import app.company.CompanyInfoViewModel;
import app.company.CorporateInfoModel;
import app.ui.adapter.LayoutBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.SelectBean;

public class SignStepBinding extends OpenCorporateInfoBinding {

    /**
     * Maps tv_sign2_next to slot 6 of the array that mapBindings fills, the slot the constructor
     * casts to Button.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 32 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign2_next, 6);
    }

    public SignStepBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 5 are
        // the form items and slot 6 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public SignStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData fields, matching the local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (com.jaldavan.pos.view.InputItemLayout) bindings[2]
                , (com.jaldavan.pos.view.TextItemLayout) bindings[5]
                , (com.jaldavan.pos.view.InputItemLayout) bindings[1]
                , (com.jaldavan.pos.view.TextItemLayout) bindings[3]
                , (com.jaldavan.pos.view.TextItemLayout) bindings[4]
                , (android.widget.Button) bindings[6]
        );
        this.inputItemOne.setTag(null);
        this.textItemOne.setTag(null);
        this.inputItemTwo.setTag(null);
        this.textItemTwo.setTag(null);
        this.textItemThree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all flags dirty and schedules the first executeBindings, so the views are filled
        // even before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void setViewModel(CompanyInfoViewModel viewModel) {
        // Sets 0x10, which is part of all four masks in executeBindings, so a new view model
        // re-reads and re-registers every LiveData. notifyPropertyChanged(1) uses the same
        // variable id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x20 is in every mask, the next pass still refreshes
            // every view.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled. A value that is not a CompanyInfoViewModel throws
        // ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setViewModel((CompanyInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets bit
        // 1 << localFieldId. For example, slot 2 (corpIndustry) gives 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeValue((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeForm((androidx.lifecycle.MutableLiveData<CorporateInfoModel>) object, fieldId);
            case 2:
                return onChangeSelection((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 3:
                return onChangeHint((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeValue(androidx.lifecycle.MutableLiveData<String> ViewModelCorpRegistrationDate, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId returns false and leaves the
        // flags untouched. The three handlers below follow the same rule for 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeForm(androidx.lifecycle.MutableLiveData<CorporateInfoModel> ViewModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelection(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelCorpIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHint(androidx.lifecycle.MutableLiveData<String> ViewModelCorpBusinessRegNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textItemOneViewModelValueJavaLangObjectNullViewModelValueGetValue = null;
        CorporateInfoModel viewModelFormValue = null;
        java.lang.String textItemThreeViewModelValueGetValue = null;
        LiveData<java.lang.String> viewModelCorpBusinessRegNum = null;
        LiveData<SelectBean> viewModelCorpIndustry = null;
        java.lang.String viewModelFormValueAbbreviationName = null;
        SelectBean viewModelCorpIndustryValue = null;
        java.lang.String viewModelFormValueRegistrationNumber = null;
        LiveData<CorporateInfoModel> viewModelForm = null;
        LiveData<java.lang.String> viewModelValue = null;
        CompanyInfoViewModel viewModel = this.mViewModel;

        // Each mask is one LiveData's own bit plus 0x10 and 0x20. For example, a registrationDate
        // change sets only 0x1: 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so
        // only textItemThree is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.registrationDate
                    viewModelValue = (viewModel != null) ? viewModel.getRegistrationDate() : null;
                    // Registering in slot 0 ties future changes of this LiveData to onFieldChange
                    // case 0. With a null view model, the LiveData and its value are both null.
                    updateLiveDataRegistration(0, viewModelValue);
                    // read viewModel.registrationDate.value
                    textItemThreeViewModelValueGetValue = (viewModelValue != null) ? viewModelValue.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.form
                    viewModelForm = (viewModel != null) ? viewModel.getForm() : null;
                    updateLiveDataRegistration(1, viewModelForm);
                    // read viewModel.form.value
                    viewModelFormValue = (viewModelForm != null) ? viewModelForm.getValue() : null;


                // When the form has no value, both strings stay null and the two input items are
                // set from null.
                if (viewModelFormValue != null) {
                    // read viewModel.form.value.abbreviationName
                    viewModelFormValueAbbreviationName = viewModelFormValue.getAbbreviationName();
                    // read viewModel.form.value.registrationNumber
                    viewModelFormValueRegistrationNumber = viewModelFormValue.getRegistrationNumber();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.corpIndustry
                    viewModelCorpIndustry = (viewModel != null) ? viewModel.getCorpIndustry() : null;
                    updateLiveDataRegistration(2, viewModelCorpIndustry);
                    // read viewModel.corpIndustry.value
                    viewModelCorpIndustryValue = (viewModelCorpIndustry != null) ? viewModelCorpIndustry.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.businessRegNum
                    viewModelCorpBusinessRegNum = (viewModel != null) ? viewModel.getBusinessRegNum() : null;
                    updateLiveDataRegistration(3, viewModelCorpBusinessRegNum);
                    // read viewModel.businessRegNum.value
                    textItemOneViewModelValueJavaLangObjectNullViewModelValueGetValue = (viewModelCorpBusinessRegNum != null) ? viewModelCorpBusinessRegNum.getValue() : null;
            }
        }
        // View updates use the same masks as the reads above, so each setter receives a value
        // computed in this pass. The blocks run in a different order than the reads, which is
        // harmless because each one depends only on its own mask.
        if ((dirtyFlags & 0x32L) != 0) {

            LayoutBindingsKt.setEditTextOrEmpty(this.inputItemOne, viewModelFormValueRegistrationNumber);
            LayoutBindingsKt.setEditTextOrEmpty(this.inputItemTwo, viewModelFormValueAbbreviationName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            LayoutBindingsKt.setTextOrEmpty(this.textItemOne, textItemOneViewModelValueJavaLangObjectNullViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            LayoutBindingsKt.setSelectName(this.textItemTwo, viewModelCorpIndustryValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            LayoutBindingsKt.setTextOrEmpty(this.textItemThree, textItemThreeViewModelValueGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.registrationDate
        flag 1 (0x2L): viewModel.form
        flag 2 (0x4L): viewModel.corpIndustry
        flag 3 (0x8L): viewModel.businessRegNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
