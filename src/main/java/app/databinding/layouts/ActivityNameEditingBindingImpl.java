/*
 * Sets up the view bindings for one layout and sends clicks from 25 of its views to a single
 * callback that can be replaced. The first constructor calls mapBindings to fill an array of 116
 * view slots. The second unpacks that array into the base class, creates 25 ClickListener objects
 * numbered 1 to 25, and marks everything dirty. The first executeBindings pass then attaches each
 * listener to its view. Each click arrives in onClick, which passes the view to whatever
 * clickCallback holds at that moment. mDirtyFlags, guarded by synchronizing on this object, is the
 * state that setters and the binding pass share.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.R;
import app.generated.callback.ClickListener;
import app.ui.widget.BaseClickCallback;

/**
 * Passes itself as the handler to each ClickListener it creates, which is why it implements
 * ClickListener.ClickHandler and its onClick(int, View).
 */
public class ActivityNameEditingBindingImpl extends ActivityNameEditingBinding implements ClickListener.ClickHandler {

    /**
     * Null because this layout has no included bindings to set up; mapBindings receives it
     * unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block and shared by every instance; only the first constructor's
     * mapBindings call reads it.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slots run from 26 to 115, which
        // fits the array size of 116 passed to mapBindings in the first constructor. Slots 0 to 25 are not
        // in this table, and slot 0 is read as the root layout. A new entry needs a free slot
        // below that size, or the size raised with it.
        viewsWithIds = new SparseIntArray();
        // Slot 26 is read back as bindings[26] and cast to ConstraintLayout in the constructor, so
        // the view with this id must be that class or construction throws ClassCastException.
        viewsWithIds.put(R.id.constraintLayout, 26);
        viewsWithIds.put(R.id.name_tl, 27);
        viewsWithIds.put(R.id.download, 28);
        viewsWithIds.put(R.id.main_save_layout, 29);
        viewsWithIds.put(R.id.bg_img, 30);
        viewsWithIds.put(R.id.bg_frame, 31);
        viewsWithIds.put(R.id.dynamicStickerFrame, 32);
        viewsWithIds.put(R.id.recycles_sticker_editing, 33);
        viewsWithIds.put(R.id.recycle_sticker, 34);
        viewsWithIds.put(R.id.cl_textEditor, 35);
        viewsWithIds.put(R.id.rlToolbar, 36);
        viewsWithIds.put(R.id.text_title, 37);
        viewsWithIds.put(R.id.font, 38);
        viewsWithIds.put(R.id.iv_3d, 39);
        viewsWithIds.put(R.id.iv_text, 40);
        viewsWithIds.put(R.id.gradient, 41);
        viewsWithIds.put(R.id.text_color, 42);
        viewsWithIds.put(R.id.iv_shadow, 43);
        viewsWithIds.put(R.id.clMain, 44);
        viewsWithIds.put(R.id.sticker, 45);
        viewsWithIds.put(R.id.iv_addText, 46);
        viewsWithIds.put(R.id.text_background, 47);
        viewsWithIds.put(R.id.iv_addImage, 48);
        viewsWithIds.put(R.id.ivFrame, 49);
        viewsWithIds.put(R.id.ivInsta, 50);
        viewsWithIds.put(R.id.clFont, 51);
        viewsWithIds.put(R.id.rlToolbarFont, 52);
        viewsWithIds.put(R.id.tvTitleFont, 53);
        viewsWithIds.put(R.id.recycle_font, 54);
        viewsWithIds.put(R.id.cl_3D, 55);
        viewsWithIds.put(R.id.rlToolbar3D, 56);
        viewsWithIds.put(R.id.tvTitle3D, 57);
        viewsWithIds.put(R.id.ll_adjust_3d_text, 58);
        viewsWithIds.put(R.id.rotate_seek_x, 59);
        viewsWithIds.put(R.id.rotate_seek_y, 60);
        viewsWithIds.put(R.id.opacity_seek, 61);
        viewsWithIds.put(R.id.cl_pattern, 62);
        viewsWithIds.put(R.id.rlToolbarPattern, 63);
        viewsWithIds.put(R.id.tvTittlePattern, 64);
        viewsWithIds.put(R.id.recycle_imgShader, 65);
        viewsWithIds.put(R.id.tvNoDataPattern, 66);
        viewsWithIds.put(R.id.cl_gradient, 67);
        viewsWithIds.put(R.id.rlToolbarGradient, 68);
        viewsWithIds.put(R.id.tvTittleGradient, 69);
        viewsWithIds.put(R.id.recycle_gradient, 70);
        viewsWithIds.put(R.id.clColor, 71);
        viewsWithIds.put(R.id.rlToolbarColor, 72);
        viewsWithIds.put(R.id.tvTitleColor, 73);
        viewsWithIds.put(R.id.recycle_color, 74);
        viewsWithIds.put(R.id.clShadow, 75);
        viewsWithIds.put(R.id.rlToolbarShadow, 76);
        viewsWithIds.put(R.id.tvTitleShadow, 77);
        viewsWithIds.put(R.id.shadow_content_layout, 78);
        viewsWithIds.put(R.id.shadow_opacity_seek, 79);
        viewsWithIds.put(R.id.clBackground, 80);
        viewsWithIds.put(R.id.rlToolbarBg, 81);
        viewsWithIds.put(R.id.tvTitleBg, 82);
        viewsWithIds.put(R.id.recycle_bg, 83);
        viewsWithIds.put(R.id.clFrameImage, 84);
        viewsWithIds.put(R.id.rlToolbarFrame, 85);
        viewsWithIds.put(R.id.tvTitleFrame, 86);
        viewsWithIds.put(R.id.recycle_Frame, 87);
        viewsWithIds.put(R.id.tvNoDataFrame, 88);
        viewsWithIds.put(R.id.clSticker, 89);
        viewsWithIds.put(R.id.rlToolbarSticker, 90);
        viewsWithIds.put(R.id.tvTitleSticker, 91);
        viewsWithIds.put(R.id.tabStickers, 92);
        viewsWithIds.put(R.id.stickerViewPager, 93);
        viewsWithIds.put(R.id.sticker_category_ll, 94);
        viewsWithIds.put(R.id.close_sticker_btn, 95);
        viewsWithIds.put(R.id.llCatdiwali, 96);
        viewsWithIds.put(R.id.ll_cat_king, 97);
        viewsWithIds.put(R.id.ll_cat_hipster, 98);
        viewsWithIds.put(R.id.ll_cat_love, 99);
        viewsWithIds.put(R.id.ll_cat_lines, 100);
        viewsWithIds.put(R.id.ll_cat_feather, 101);
        viewsWithIds.put(R.id.ll_cat_angle, 102);
        viewsWithIds.put(R.id.ll_cat_devil, 103);
        viewsWithIds.put(R.id.ll_cat_smily, 104);
        viewsWithIds.put(R.id.ll_cat_lion, 105);
        viewsWithIds.put(R.id.ll_cat_flower, 106);
        viewsWithIds.put(R.id.ll_cat_butterfly, 107);
        viewsWithIds.put(R.id.ll_cat_star, 108);
        viewsWithIds.put(R.id.ll_cat_panda, 109);
        viewsWithIds.put(R.id.ll_cat_micky_mouse, 110);
        viewsWithIds.put(R.id.ll_cat_ear, 111);
        viewsWithIds.put(R.id.ll_cat_city, 112);
        // Each slot's cast and its place in the super call are fixed by position. Swapping two
        // slot numbers here without swapping the indexes in the constructor would give each
        // base-class field the wrong view, for example a LottieAnimationView cast to
        // ConstraintLayout.
        viewsWithIds.put(R.id.ll_Ad_Progress_2, 113);
        viewsWithIds.put(R.id.lottie_anim, 114);
        viewsWithIds.put(R.id.ll_ad_container1, 115);
    }
    // bit 0x1: click callback changed, bit 0x2: rebind everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    /**
     * Each field name carries the number given to its listener's constructor. Each number from 1
     * to 25 appears once, and the order of these declarations has no effect.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener19;
    @Nullable
    public final android.view.View.OnClickListener clickListener23;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener22;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener24;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener17;
    @Nullable
    public final android.view.View.OnClickListener clickListener20;
    @Nullable
    public final android.view.View.OnClickListener clickListener18;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener21;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener16;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener25;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    /**
     * Used when the layout is created from a root view: mapBindings walks the view tree once and
     * returns the slot array that the second constructor unpacks.
     */
    public ActivityNameEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 116, sIncludes, viewsWithIds));
    }
    /**
     * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings() reports pending work from construction
     * until invalidateAll() replaces it with 0x2. The listener fields are final and are read by executeBindings(), so all of
     * them are assigned before invalidateAll() runs.
     */
    public ActivityNameEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false for every call. Each further argument is one slot cast to its expected view class;
        // a slot left empty is passed on as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[96]
            , (com.airbnb.lottie.LottieAnimationView) bindings[114]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.SeekBar) bindings[61]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[83]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[87]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[70]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[65]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.SeekBar) bindings[59]
            , (android.widget.SeekBar) bindings[60]
            , (android.widget.ScrollView) bindings[78]
            , (android.widget.SeekBar) bindings[79]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[93]
            , (com.google.android.material.tabs.TabLayout) bindings[92]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            );
        // These are the 25 views that executeBindings() gives click listeners; each has its tag set to null, as
        // the root does below.
        this.threeDText.setTag(null);
        this.bgLl.setTag(null);
        this.clrLl.setTag(null);
        this.fontLl.setTag(null);
        this.clFrame.setTag(null);
        this.grLl.setTag(null);
        this.clInsta.setTag(null);
        this.hideShadow.setTag(null);
        this.stickerLl.setTag(null);
        this.icBack.setTag(null);
        this.imageBack3D.setTag(null);
        this.imageBackBg.setTag(null);
        this.imageBackColor.setTag(null);
        this.imageBackFont.setTag(null);
        this.imageBackFrame.setTag(null);
        this.imageBackGradient.setTag(null);
        this.imageBackSticker.setTag(null);
        this.imageBackShadow.setTag(null);
        this.imageBackTextEditor.setTag(null);
        this.imageBackPattern.setTag(null);
        this.containSticker.setTag(null);
        this.ivShadowSwitch.setTag(null);
        this.stickerPicLl.setTag(null);
        this.addTextLl.setTag(null);
        this.imgShaderLl.setTag(null);
        // Slot 0 holds the root view and is cast to ConstraintLayout, so the layout's root element
        // must be that class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the library can find this binding again from
        // that view.
        setRootTag(root);
        // listeners
        clickListener7 = new ClickListener(this, 7);
        // Each listener gets this binding as its handler and a distinct id. Together the 25
        // listeners cover exactly 1 to 25, the range onClick accepts, so a listener added with an
        // id outside that range would have its clicks ignored.
        clickListener19 = new ClickListener(this, 19);
        clickListener23 = new ClickListener(this, 23);
        clickListener10 = new ClickListener(this, 10);
        clickListener22 = new ClickListener(this, 22);
        clickListener8 = new ClickListener(this, 8);
        clickListener12 = new ClickListener(this, 12);
        clickListener24 = new ClickListener(this, 24);
        clickListener11 = new ClickListener(this, 11);
        clickListener5 = new ClickListener(this, 5);
        clickListener17 = new ClickListener(this, 17);
        clickListener20 = new ClickListener(this, 20);
        clickListener18 = new ClickListener(this, 18);
        clickListener6 = new ClickListener(this, 6);
        clickListener21 = new ClickListener(this, 21);
        clickListener3 = new ClickListener(this, 3);
        clickListener15 = new ClickListener(this, 15);
        clickListener16 = new ClickListener(this, 16);
        clickListener4 = new ClickListener(this, 4);
        clickListener25 = new ClickListener(this, 25);
        clickListener1 = new ClickListener(this, 1);
        clickListener13 = new ClickListener(this, 13);
        clickListener9 = new ClickListener(this, 9);
        clickListener14 = new ClickListener(this, 14);
        clickListener2 = new ClickListener(this, 2);
        // Replaces the all-bits -1 with 0x2 and schedules the pass that attaches the 25 listeners.
        // No listener from this binding is attached until that pass runs.
        invalidateAll();
    }

    /**
     * Called by the library when a requested rebind runs. Views are touched only inside the 0x2
     * branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, and the rest of the pass works from
        // the local copy. A bit set after this point, even while this pass is still running, stays
        // in mDirtyFlags and makes hasPendingBindings() report pending work again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit assigns listeners. Bit 0x1 from setClickCallback reaches this
        // method but changes nothing, because the listeners never hold the callback; onClick
        // reads the field at click time. So replacing the callback needs no listener reassignment.
        if ((dirtyFlags & 0x2L) != 0) {
                        // onClick only range-checks the listener number paired with each view, so
                        // the pairing does not change behaviour. For example, a tap on
                        // imageBackShadow (listener 25) and a tap on hideShadow (listener 24)
                        // reach the same callback method, which tells them apart only by the View
                        // it receives.
                        this.threeDText.setOnClickListener(this.clickListener7);
                        this.bgLl.setOnClickListener(this.clickListener19);
                        this.clrLl.setOnClickListener(this.clickListener23);
                        this.fontLl.setOnClickListener(this.clickListener10);
                        this.clFrame.setOnClickListener(this.clickListener22);
                        this.grLl.setOnClickListener(this.clickListener8);
                        this.clInsta.setOnClickListener(this.clickListener12);
                        this.hideShadow.setOnClickListener(this.clickListener24);
                        this.stickerLl.setOnClickListener(this.clickListener11);
                        this.icBack.setOnClickListener(this.clickListener5);
                        this.imageBack3D.setOnClickListener(this.clickListener17);
                        this.imageBackBg.setOnClickListener(this.clickListener20);
                        this.imageBackColor.setOnClickListener(this.clickListener18);
                        this.imageBackFont.setOnClickListener(this.clickListener6);
                        this.imageBackFrame.setOnClickListener(this.clickListener21);
                        this.imageBackGradient.setOnClickListener(this.clickListener3);
                        this.imageBackSticker.setOnClickListener(this.clickListener15);
                        this.imageBackShadow.setOnClickListener(this.clickListener25);
                        this.imageBackTextEditor.setOnClickListener(this.clickListener1);
                        this.imageBackPattern.setOnClickListener(this.clickListener13);
                        this.containSticker.setOnClickListener(this.clickListener9);
                        this.ivShadowSwitch.setOnClickListener(this.clickListener14);
                        this.stickerPicLl.setOnClickListener(this.clickListener4);
                        this.addTextLl.setOnClickListener(this.clickListener16);
                        this.imgShaderLl.setOnClickListener(this.clickListener2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // only the source ids 1 to 25 forward the click
        if (sourceId < 1 || sourceId > 25) {
            // For example, an id of 0 or 26 returns here and the callback is not called.
            return;
        }
        // localize variables for thread safety
        BaseClickCallback baseClickCallback = this.clickCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // When no callback is set, the click is dropped and is not replayed once a callback is set
        // later.
        callbackJavaLangObjectNull = (baseClickCallback) != (null);
        if (callbackJavaLangObjectNull) {




            // Only the clicked view is forwarded, not the source id, so the callback must identify
            // which control was pressed from the view itself, for example from its id.
            baseClickCallback.onClick(callbackArg_0);
        }
    }
    /**
     * Only this binding's own flags are checked, since there are no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and the setters use, so the check sees
        // the latest flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a full pass, so after the next executeBindings every listener is assigned again, even
     * if it is already attached. Reassigning the same listener objects leaves click behaviour
     * unchanged.
     */
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is lost,
            // because bit 0x1 causes no work in executeBindings() that the full pass skips.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock: requestRebind only schedules the pass, and executeBindings
        // takes the lock itself when it copies the flags.
        requestRebind();
    }

    /**
     * Returns false for every change because the base constructor was given 0 observable local
     * fields, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Generic entry for setting a variable by numeric id. Only one id is handled, and the result
     * tells the caller whether it was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Id 2 routes to setClickCallback and is the same id later passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (2 == variableId) {
            // The cast accepts null, which clears the callback. An object that is not a
            // BaseClickCallback throws ClassCastException before any field changes.
            setClickCallback((BaseClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also reached from setVariable with id 2. The field is written before the lock is taken, so a
     * click can see the new callback before the dirty bit is set.
     */
    public void setClickCallback(@Nullable BaseClickCallback clickCallback) {
        // The next click uses the new value even if no binding pass runs in between, because
        // onClick reads this field directly.
        this.clickCallback = clickCallback;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings copying the
            // flags and clearing them. hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 2, the id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        // Schedules a pass that sees only 0x1, clears it and assigns nothing. Its only effect is
        // to bring hasPendingBindings back to false.
        super.requestRebind();
    }
}
