/*
 * Keeps the guide list screen in sync with six LiveData values of a GuideListViewModel, and turns
 * taps on its option images and buttons into calls on a GuideListFragment. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose bits are set, and pushes them
 * into the bound views. The age EditText is bound both ways, so typing writes back into
 * ageLiveData, which marks it dirty again. Click handling reads the current page when the tap
 * happens, not at bind time.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.splash.GuideListFragment;
import com.draririo.freerelationshipcounseling.module.splash.GuideListViewModel;

import callback.BindingClickListener;
import bindingadapter.BindingAdapters;
import visibility.ViewVisibility;

/**
 * Binds the guide list layout to a GuideListViewModel and a GuideListFragment, and receives the
 * view clicks routed through BindingClickListener. mDirtyFlags bits: 1 progressLiveData, 2 sexLiveData, 4 ageLiveData,
 * 8 phaseLiveData (local field 3), 16 botNameLiveData, 32 phaseLiveData (local field 5), 64 page, 128 view model, 256
 * full rebind.
 */
public class GuideFragmentListBindingImpl extends GuideFragmentListBinding implements BindingClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These click listeners forward to _internalCallbackOnClick with their own id: 1 on
     * mboundView2, 2 on mboundView3, 3 on mboundView12 and 4 on mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bound views come from slots 0 to 13 of the mapped bindings array, and the constructor clears
     * each one's layout tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Inverse listener for the age EditText. It is created once in the constructor and attached on
     * the first full rebind.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged;
    /**
     * Bit set of pending work, read and changed only while holding this object's lock.
     * executeBindings adds higher bits to its local copy only, never to this field.
     */
    private long mDirtyFlags;

    /**
     * Maps the inflated view tree into 18 slots: 0 to 13 for bound views and 14 to 17 for the ids
     * in sViewsWithIds. The array then goes to the private constructor.
     */
    public GuideFragmentListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private GuideFragmentListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base class gets 6 local field slots, one for each LiveData registration id 0 to 5
        // used in executeBindings, plus the four id-only views from slots 14 to 17.
        super(component, view, 6, (FrameLayout) bindings[14], (ProgressBar) bindings[17], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[15]);
        // Reverse half of the two-way binding on the age EditText: typed text is pushed into ageLiveData.
        // Edits are dropped while no view model or no ageLiveData is set.
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(GuideFragmentListBindingImpl.this.mboundView4);
                GuideListViewModel viewModel = GuideFragmentListBindingImpl.this.mViewModel;
                boolean viewModelSet = viewModel != null;

                if (viewModelSet) {
                    MutableLiveData<String> ageData = viewModel.getAgeLiveData();
                    boolean ageDataSet = ageData != null;

                    if (ageDataSet) {
                        ageData.setValue(textString);
                    }
                }

            }
        };
        // Starts with every bit set. invalidateAll below replaces this with the full-rebind bit
        // alone before the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can be found again from the view.
        this.setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick switches on.
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback3 = new BindingClickListener(this, 3);
        // Schedules the first executeBindings with bit 256, which also wires the clicks, the radii
        // and the text watcher.
        this.invalidateAll();
    }

    /**
     * Each LiveData change callback marks its own bit only for fieldId 0, and returning true tells
     * the base class to request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelAgeLiveData(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 makes the next pass re-read botNameLiveData and reset both name texts.
     */
    private boolean onChangeViewModelBotNameLiveData(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 only refreshes the visibility of mboundView13 from the phase < 3 test.
     */
    private boolean onChangeViewModelPhaseLiveData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 drives the four section visibilities and the question text.
     */
    private boolean onChangeViewModelPhaseLiveData1(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 refreshes the progress text on mboundView8.
     */
    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 swaps the drawables of both option images.
     */
    private boolean onChangeViewModelSexLiveData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Clicks do nothing while no page is set. Options 1 and 2 write sexLiveData through the page's own
     * view model, not through mViewModel. Both buttons 3 and 4 call confirmStep.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        GuideListFragment page = this.mPage;
        boolean hasPage = page != null;
        // Writing 0 or 1 to sexLiveData feeds back through registration 1 when the page's view
        // model exposes the same LiveData registered here. The next pass then shows the tapped
        // image's _on drawable and the other image's _off drawable.
        switch(sourceId) {
            case 1:
                if (hasPage) {
                    page.getViewModel().getSexLiveData().setValue(0);
                }
                break;
            case 2:
                if (hasPage) {
                    page.getViewModel().getSexLiveData().setValue(1);
                }
                break;
            case 3:
                if (hasPage) {
                    page.confirmStep();
                }
                break;
            case 4:
                if (hasPage) {
                    page.confirmStep();
                }
        }

    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuideListViewModel viewModel = this.mViewModel;
        // Starts true. It stays true only when the phase branch runs and the phase is 0; every
        // other path sets it false.
        boolean phaseZeroVisible = true;
        Drawable optionOneDrawable;
        Drawable optionZeroDrawable;
        String ageText;
        boolean beforePhaseThree;
        String botName;
        String matchText;
        int phase;
        boolean phaseFourVisible;
        boolean isPhaseOne;
        boolean phaseThreeVisible;
        String questionText;
        String secondsText;
        // 447 is every bit from 1 to 256 except page (64), so a page change alone skips all value
        // reads. Each inner mask is 256 | 128 plus one LiveData bit, so a full rebind or a new
        // view model refreshes everything.
        if ((447L & dirtyFlags) != 0L) {
            if ((385L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> progressData;
                if (viewModel != null) {
                    progressData = viewModel.getProgressLiveData();
                } else {
                    progressData = null;
                }

                // Registers the observer under local id 0. Passing a different or null LiveData
                // replaces the previous registration.
                this.updateLiveDataRegistration(0, progressData);
                // A null LiveData or value unboxes to 0. Example: progress 130 gives 130 / 20 = 6
                // by integer division, and the fixed suffix is then appended.
                secondsText = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : null) / 20 + "\u79d2";
            } else {
                secondsText = null;
            }

            long sexFlags = dirtyFlags & 386L;
            if (sexFlags != 0L) {
                MutableLiveData<Integer> sexData;
                if (viewModel != null) {
                    sexData = viewModel.getSexLiveData();
                } else {
                    sexData = null;
                }

                this.updateLiveDataRegistration(1, sexData);
                int sex = ViewDataBinding.safeUnbox(sexData != null ? sexData.getValue() : null);
                boolean sexIsOne = sex == 1;
                boolean sexIsZero = sex == 0;

                if (sexFlags != 0L) {
                    // These bits go only into the local copy and are not read again in this
                    // method.
                    dirtyFlags |= sexIsOne ? 16384L : 8192L;
                }

                if ((dirtyFlags & 386L) != 0L) {
                    dirtyFlags |= sexIsZero ? 1024L : 512L;
                }

                // Example: sex 1 puts sex_female_on on mboundView3 and sex_male_off on
                // mboundView2. A null value unboxes to 0 and puts the _on drawable on mboundView2
                // instead. Any other value shows both _off drawables.
                optionOneDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), sexIsOne ? R.drawable.sex_female_on : R.drawable.sex_female_off);
                optionZeroDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), sexIsZero ? R.drawable.sex_male_on : R.drawable.sex_male_off);
            } else {
                optionOneDrawable = null;
                optionZeroDrawable = null;
            }

            if ((388L & dirtyFlags) != 0L) {
                MutableLiveData<String> ageData;
                if (viewModel != null) {
                    ageData = viewModel.getAgeLiveData();
                } else {
                    ageData = null;
                }

                this.updateLiveDataRegistration(2, ageData);
                // The age text can stay null, which the EditText shows as empty.
                if (ageData != null) {
                    ageText = ageData.getValue();
                } else {
                    ageText = null;
                }
            } else {
                ageText = null;
            }

            if ((dirtyFlags & 392L) != 0L) {
                MutableLiveData<Integer> phaseData;
                if (viewModel != null) {
                    phaseData = viewModel.getPhaseLiveData();
                } else {
                    phaseData = null;
                }

                this.updateLiveDataRegistration(3, phaseData);
                // A null phase counts as 0, so mboundView13 stays visible until the phase reaches
                // 3.
                beforePhaseThree = ViewDataBinding.safeUnbox(phaseData != null ? phaseData.getValue() : null) < 3;
            } else {
                beforePhaseThree = false;
            }

            if ((400L & dirtyFlags) != 0L) {
                MutableLiveData<String> botNameData;
                if (viewModel != null) {
                    botNameData = viewModel.getBotNameLiveData();
                } else {
                    botNameData = null;
                }

                this.updateLiveDataRegistration(4, botNameData);
                if (botNameData != null) {
                    botName = botNameData.getValue();
                } else {
                    botName = null;
                }

                // Rebuilt whenever bit 16 is set or a full or view-model rebind is pending;
                // mboundView11 gets the bare name.
                matchText = "\u5df2\u4e3a\u4f60\u5339\u914d\u9002\u5408\u7684\u60c5\u611f\u4ea4\u6d41\u4f19\u4f34\u201c"
                        + botName + "\u201d";
            } else {
                matchText = null;
                botName = null;
            }

            long phaseFlags = dirtyFlags & 416L;
            if (phaseFlags != 0L) {
                MutableLiveData<Integer> phaseData;
                if (viewModel != null) {
                    phaseData = viewModel.getPhaseLiveData();
                } else {
                    phaseData = null;
                }

                // phaseLiveData is registered a second time as local field 5. Field 3 drives only
                // mboundView13, and field 5 drives the section visibility and the question text.
                this.updateLiveDataRegistration(5, phaseData);
                // Example: phase 3 makes only phaseThreeVisible true. Phase 0 leaves
                // phaseZeroVisible true and hides the other three sections.
                phase = ViewDataBinding.safeUnbox(phaseData != null ? phaseData.getValue() : null);
                phaseFourVisible = phase == 4;
                isPhaseOne = phase == 1;
                phaseThreeVisible = phase == 3;
                if (phase != 0) {
                    phaseZeroVisible = false;
                }

                if (phaseFlags != 0L) {
                    if (isPhaseOne) {
                        // Of these bits, only 2048 is read back, in the question visibility below;
                        // it records that the phase is not 1.
                        dirtyFlags = dirtyFlags | 4096L | 65536L;
                    } else {
                        dirtyFlags = dirtyFlags | 2048L | 32768L;
                    }
                }

                // Phase 1 picks the first fixed question and every other phase picks the second.
                questionText = isPhaseOne ? "\u60a8\u6700\u5173\u5fc3\u7684\u95ee\u9898\u662f\uff1f"
                        : "\u60a8\u8ba4\u4e3a\u81ea\u5df1\u7684\u6027\u683c\u662f?";
            } else {
                phase = 0;
                phaseFourVisible = false;
                isPhaseOne = false;
                phaseZeroVisible = false;
                questionText = null;
                phaseThreeVisible = false;
            }
        } else {
            phase = 0;
            phaseFourVisible = false;
            isPhaseOne = false;
            secondsText = null;
            optionOneDrawable = null;
            optionZeroDrawable = null;
            phaseZeroVisible = false;
            ageText = null;
            matchText = null;
            questionText = null;
            beforePhaseThree = false;
            phaseThreeVisible = false;
            botName = null;
        }

        // The question section shows for phase 2 through bit 2048 and for phase 1 through the
        // check below. Example: phase 2 sets 2048 above, so this is true; phase 4 also sets 2048
        // but fails phase == 2.
        boolean questionVisible = (dirtyFlags & 2048L) != 0L && phase == 2;

        long phaseFlags = dirtyFlags & 416L;
        if (phaseFlags != 0L) {
            if (isPhaseOne) {
                questionVisible = true;
            }
        } else {
            // Without a phase refresh the value is forced false, but it is also not applied,
            // because the views below are touched only under the same mask.
            questionVisible = false;
        }

        if (phaseFlags != 0L) {
            // All five phase-driven views update together, and only when bit 32, a view model
            // change or a full rebind is pending.
            ViewVisibility.visibleOrGone(this.mboundView1, phaseZeroVisible);
            ViewVisibility.visibleOrGone(this.mboundView5, questionVisible);
            TextViewBindingAdapter.setText(this.mboundView6, questionText);
            ViewVisibility.visibleOrGone(this.mboundView7, phaseThreeVisible);
            ViewVisibility.visibleOrGone(this.mboundView9, phaseFourVisible);
        }

        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, matchText);
            TextViewBindingAdapter.setText(this.mboundView11, botName);
        }

        // One-time wiring on a full rebind: a radius of 28 on both buttons and all four click
        // listeners. A later view model or page change does not redo it.
        if ((dirtyFlags & 256L) != 0L) {
            BindingAdapters.bindRadius(this.mboundView12, 28.0F);
            BindingAdapters.bindClick(this.mboundView12, this.mCallback3);
            BindingAdapters.bindRadius(this.mboundView13, 28.0F);
            BindingAdapters.bindClick(this.mboundView13, this.mCallback4);
            BindingAdapters.bindClick(this.mboundView2, this.mCallback1);
            BindingAdapters.bindClick(this.mboundView3, this.mCallback2);
            // Hooks the age EditText to the inverse listener so that user edits flow back into
            // ageLiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
        }

        if ((dirtyFlags & 392L) != 0L) {
            // Hidden once the phase reaches 3 or more, according to registration 3.
            ViewVisibility.visibleOrGone(this.mboundView13, beforePhaseThree);
        }

        if ((dirtyFlags & 386L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, optionZeroDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, optionOneDrawable);
        }

        if ((dirtyFlags & 388L) != 0L) {
            // This can run again after each edit, because the inverse listener's write to
            // ageLiveData sets bit 4, so the EditText receives the text it already shows.
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
        }

        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, secondsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-rebind bit is in every mask and so already
            // covers any other pending bit.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls in executeBindings. Ids 3 and
        // 5 both come from phaseLiveData but set different bits.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelProgressLiveData((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelSexLiveData((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelAgeLiveData((MutableLiveData)object, fieldId);
            case 3:
                return this.onChangeViewModelPhaseLiveData((MutableLiveData)object, fieldId);
            case 4:
                return this.onChangeViewModelBotNameLiveData((MutableLiveData)object, fieldId);
            case 5:
                return this.onChangeViewModelPhaseLiveData1((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPage(@Nullable GuideListFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 64 is in none of the value masks, so the next pass updates no view for it;
            // clicks read mPage directly when they fire.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These are the ids that setPage and setViewModel notify. A null variable is accepted,
        // and any other id is not handled.
        if (BR.page == variableId) {
            this.setPage((GuideListFragment) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            this.setViewModel((GuideListViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable GuideListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 128 is in every value mask, so the next pass re-fetches and re-registers all six
            // LiveData from the new model. If the model is null, it drops them and every value
            // falls back to null or 0.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Only the four views without binding expressions are listed. The numbers are their slots
        // in the bindings array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 14);
        sViewsWithIds.put(R.id.refresh_layout_view, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
}
