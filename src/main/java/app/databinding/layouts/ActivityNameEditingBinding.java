/*
 * Declares the public view fields and the bindable clickCallback of the name editing screen's
 * binding, while slot lookup, tagging and listener wiring live in ActivityNameEditingBindingImpl.
 * The subclass builds a 116-slot views array, casts the slots to the parameters' types and passes
 * them all in one super call; this class only copies a subset into final fields. Because the
 * fields are set before super returns, the subclass can tag and wire them in its very next
 * statements. clickCallback is the only mutable member and is written through setClickCallback.
 */
package app.databinding.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.BaseClickCallback;

/**
 * Views of the name editing screen. The constructor takes every bound view of the layout in the
 * order of their ids; the fields keep the ones NameEditingActivity reads and the 25 clickable views
 * that ActivityNameEditingBindingImpl wires to clickCallback.
 */
public abstract class ActivityNameEditingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addTextLl;
    /**
     * Slot 31; the binding sets no listener on it.
     */
    @NonNull
    public final android.widget.ImageView bgFrame;
    /**
     * Slot 30, one below bgFrame in the id table.
     */
    @NonNull
    public final android.widget.ImageView bgImg;
    /**
     * Slot 12, clickable through clickListener19.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLl;
    /**
     * Slot 55; rotateSeekX, rotateSeekY and opacitySeek come from slots 59 to 61.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3D;
    /**
     * Slot 80, three slots before recycleBg at 83.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    /**
     * Slot 71; recycleColor is at 74.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColor;
    /**
     * Slot 51; recycleFont is at 54.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFont;
    /**
     * Slot 14 and clickable through clickListener22, unlike clFrameImage below, which sits at slot
     * 84 and gets no listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFrameImage;
    /**
     * Slot 67; recycleGradient is at 70.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGradient;
    /**
     * Slot 15, clickable through clickListener12.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInsta;
    /**
     * Slot 44, with no listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /**
     * Slot 62; the next list in the id table, recycleImgShader, is at 65.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPattern;
    /**
     * Slot 75; shadowOpacitySeek is at 79.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShadow;
    /**
     * Slot 89; tabStickers and stickerViewPager follow at 92 and 93.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSticker;
    /**
     * Slot 35, with no listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTextEditor;
    /**
     * Slot 8, clickable through clickListener23.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clrLl;
    /**
     * Slot 2, clickable through clickListener9.
     */
    @NonNull
    public final android.widget.RelativeLayout containSticker;
    /**
     * Slot 28; a TextView to which the binding attaches no listener.
     */
    @NonNull
    public final android.widget.TextView download;
    /**
     * Slot 32, a FrameLayout with no listener.
     */
    @NonNull
    public final android.widget.FrameLayout dynamicStickerFrame;
    /**
     * Slot 4, clickable through clickListener10.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fontLl;
    /**
     * Slot 7, clickable through clickListener8.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout grLl;
    /**
     * Slot 9, clickable through clickListener24.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hideShadow;
    /**
     * Slot 1, the lowest view slot after the root at 0, clickable through clickListener5.
     */
    @NonNull
    public final android.widget.ImageView icBack;
    /**
     * Slot numbers and click source numbers are separate: imageBack3D is slot 17 with source 17,
     * but imageBackBg below is slot 23 with source 20, so neither number can be derived from the
     * other.
     */
    @NonNull
    public final android.widget.ImageView imageBack3D;
    /**
     * Slot 23, clickable through clickListener20.
     */
    @NonNull
    public final android.widget.ImageView imageBackBg;
    /**
     * Slot 20, clickable through clickListener18.
     */
    @NonNull
    public final android.widget.ImageView imageBackColor;
    /**
     * Slot 16, clickable through clickListener6.
     */
    @NonNull
    public final android.widget.ImageView imageBackFont;
    /**
     * Slot 24, clickable through clickListener21.
     */
    @NonNull
    public final android.widget.ImageView imageBackFrame;
    /**
     * Slot 19, clickable through clickListener3.
     */
    @NonNull
    public final android.widget.ImageView imageBackGradient;
    /**
     * Slot 18, clickable through clickListener13.
     */
    @NonNull
    public final android.widget.ImageView imageBackPattern;
    /**
     * Slot 21, clickable through clickListener25, the highest source id onClick accepts.
     */
    @NonNull
    public final android.widget.ImageView imageBackShadow;
    /**
     * Slot 25, the highest slot outside the id table, clickable through clickListener15.
     */
    @NonNull
    public final android.widget.ImageView imageBackSticker;
    /**
     * Slot 3, clickable through clickListener1, the lowest source id onClick accepts.
     */
    @NonNull
    public final android.widget.ImageView imageBackTextEditor;
    /**
     * Slot 6, clickable through clickListener2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgShaderLl;
    /**
     * Slot 22, clickable through clickListener14.
     */
    @NonNull
    public final android.widget.ImageView ivShadowSwitch;
    /**
     * Slot 115, the last index of the 116-slot array.
     */
    @NonNull
    public final android.widget.FrameLayout llAdContainer1;
    /**
     * Slot 29, with no listener.
     */
    @NonNull
    public final android.widget.RelativeLayout mainSaveLayout;
    /**
     * Slot 61, a SeekBar on which the binding sets no change listener.
     */
    @NonNull
    public final android.widget.SeekBar opacitySeek;
    /**
     * Slot 83; typed as AnimatedRecyclerView, a narrower type than recycleFont's.
     */
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recycleBg;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recycleColor;
    /**
     * Slot 54; the only list field typed as a plain RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleFont;
    /**
     * Slot 87.
     */
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recycleFrame;
    /**
     * Slot 70.
     */
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recycleGradient;
    /**
     * Slot 65.
     */
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recycleImgShader;
    /**
     * Slot 59.
     */
    @NonNull
    public final android.widget.SeekBar rotateSeekX;
    /**
     * Slot 60.
     */
    @NonNull
    public final android.widget.SeekBar rotateSeekY;
    /**
     * Slot 79, in the shadow group with clShadow at 75.
     */
    @NonNull
    public final android.widget.SeekBar shadowOpacitySeek;
    /**
     * Slot 10, clickable through clickListener11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stickerLl;
    /**
     * Slot 13, clickable through clickListener4.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stickerPicLl;
    /**
     * Slot 93, one after tabStickers, which is declared after it here.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager stickerViewPager;
    /**
     * Slot 92.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabStickers;
    /**
     * Slot 5, clickable through clickListener7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout threeDText;
    /**
     * Slot 88.
     */
    @NonNull
    public final android.widget.TextView tvNoDataFrame;
    /**
     * Slot 66, the last field; it comes from the id table, not from the clickable range 1 to 25.
     */
    @NonNull
    public final android.widget.TextView tvNoDataPattern;

    /**
     * Read at click time by ActivityNameEditingBindingImpl; while null, clicks are dropped.
     */
    @Bindable
    public BaseClickCallback clickCallback;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, and its
     * onFieldChange always returns false. Parameter order is not slot order: addTextLl comes from
     * slot 11 and bgFrame from slot 31. The subclass's cast list therefore has to match this list
     * position by position, and swapping two views of the same type would compile yet bind the
     * wrong view. Parameters such as closeStickerBtn, nameTl, lottieAnim and the llCat rows are
     * accepted but not stored.
     */
    public ActivityNameEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout addTextLl,
            android.widget.ImageView bgFrame,
            android.widget.ImageView bgImg,
            androidx.constraintlayout.widget.ConstraintLayout bgLl,
            androidx.constraintlayout.widget.ConstraintLayout cl3D,
            androidx.constraintlayout.widget.ConstraintLayout clBackground,
            androidx.constraintlayout.widget.ConstraintLayout clColor,
            androidx.constraintlayout.widget.ConstraintLayout clFont,
            androidx.constraintlayout.widget.ConstraintLayout clFrame,
            androidx.constraintlayout.widget.ConstraintLayout clFrameImage,
            androidx.constraintlayout.widget.ConstraintLayout clGradient,
            androidx.constraintlayout.widget.ConstraintLayout clInsta,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.constraintlayout.widget.ConstraintLayout clPattern,
            androidx.constraintlayout.widget.ConstraintLayout clShadow,
            androidx.constraintlayout.widget.ConstraintLayout clSticker,
            androidx.constraintlayout.widget.ConstraintLayout clTextEditor,
            android.widget.ImageView closeStickerBtn,
            androidx.constraintlayout.widget.ConstraintLayout clrLl,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            android.widget.RelativeLayout containSticker,
            android.widget.TextView download,
            android.widget.FrameLayout dynamicStickerFrame,
            android.widget.ImageView font,
            androidx.constraintlayout.widget.ConstraintLayout fontLl,
            androidx.constraintlayout.widget.ConstraintLayout grLl,
            android.widget.ImageView gradient,
            androidx.constraintlayout.widget.ConstraintLayout hideShadow,
            android.widget.ImageView icBack,
            android.widget.ImageView imageBack3D,
            android.widget.ImageView imageBackBg,
            android.widget.ImageView imageBackColor,
            android.widget.ImageView imageBackFont,
            android.widget.ImageView imageBackFrame,
            android.widget.ImageView imageBackGradient,
            android.widget.ImageView imageBackPattern,
            android.widget.ImageView imageBackShadow,
            android.widget.ImageView imageBackSticker,
            android.widget.ImageView imageBackTextEditor,
            androidx.constraintlayout.widget.ConstraintLayout imgShaderLl,
            android.widget.ImageView iv3d,
            android.widget.ImageView ivAddImage,
            android.widget.ImageView ivAddText,
            android.widget.ImageView ivFrame,
            android.widget.ImageView ivInsta,
            android.widget.ImageView ivShadow,
            android.widget.ImageView ivShadowSwitch,
            android.widget.ImageView ivText,
            android.widget.FrameLayout llAdContainer1,
            androidx.constraintlayout.widget.ConstraintLayout llAdProgress2,
            android.widget.LinearLayout llAdjust3dText,
            android.widget.LinearLayout llCatAngle,
            android.widget.LinearLayout llCatButterfly,
            android.widget.LinearLayout llCatCity,
            android.widget.LinearLayout llCatDevil,
            android.widget.LinearLayout llCatEar,
            android.widget.LinearLayout llCatFeather,
            android.widget.LinearLayout llCatFlower,
            android.widget.LinearLayout llCatHipster,
            android.widget.LinearLayout llCatKing,
            android.widget.LinearLayout llCatLines,
            android.widget.LinearLayout llCatLion,
            android.widget.LinearLayout llCatLove,
            android.widget.LinearLayout llCatMickyMouse,
            android.widget.LinearLayout llCatPanda,
            android.widget.LinearLayout llCatSmily,
            android.widget.LinearLayout llCatStar,
            android.widget.LinearLayout llCatdiwali,
            com.airbnb.lottie.LottieAnimationView lottieAnim,
            android.widget.RelativeLayout mainSaveLayout,
            android.widget.TextView nameTl,
            android.widget.SeekBar opacitySeek,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleBg,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleColor,
            androidx.recyclerview.widget.RecyclerView recycleFont,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleFrame,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleGradient,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleImgShader,
            com.mlsdev.animatedrv.AnimatedRecyclerView recycleSticker,
            android.widget.LinearLayout recyclesStickerEditing,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbar,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbar3D,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarBg,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarColor,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarFont,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarFrame,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarGradient,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarPattern,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarShadow,
            androidx.constraintlayout.widget.ConstraintLayout rlToolbarSticker,
            android.widget.SeekBar rotateSeekX,
            android.widget.SeekBar rotateSeekY,
            android.widget.ScrollView shadowContentLayout,
            android.widget.SeekBar shadowOpacitySeek,
            android.widget.ImageView sticker,
            android.widget.LinearLayout stickerCategoryLl,
            androidx.constraintlayout.widget.ConstraintLayout stickerLl,
            androidx.constraintlayout.widget.ConstraintLayout stickerPicLl,
            androidx.viewpager.widget.ViewPager stickerViewPager,
            com.google.android.material.tabs.TabLayout tabStickers,
            android.widget.ImageView textBackground,
            android.widget.ImageView textColor,
            android.widget.TextView textTitle,
            androidx.constraintlayout.widget.ConstraintLayout threeDText,
            android.widget.TextView tvNoDataFrame,
            android.widget.TextView tvNoDataPattern,
            android.widget.TextView tvTitle3D,
            android.widget.TextView tvTitleBg,
            android.widget.TextView tvTitleColor,
            android.widget.TextView tvTitleFont,
            android.widget.TextView tvTitleFrame,
            android.widget.TextView tvTitleShadow,
            android.widget.TextView tvTitleSticker,
            android.widget.TextView tvTittleGradient,
            android.widget.TextView tvTittlePattern) {
        // Only the component, root and field count reach the base class; none of the views below
        // are visible to it.
        super(_bindingComponent, _root, _localFieldCount);
        // Nothing here checks for null, and a cast of null succeeds, so a view absent from the
        // layout is stored as null. For the 25 clickable fields, the subclass's setTag(null) right
        // after super then throws NullPointerException during construction.
        this.addTextLl = addTextLl;
        this.bgFrame = bgFrame;
        this.bgImg = bgImg;
        this.bgLl = bgLl;
        this.cl3D = cl3D;
        this.clBackground = clBackground;
        this.clColor = clColor;
        this.clFont = clFont;
        this.clFrame = clFrame;
        this.clFrameImage = clFrameImage;
        this.clGradient = clGradient;
        this.clInsta = clInsta;
        this.clMain = clMain;
        this.clPattern = clPattern;
        this.clShadow = clShadow;
        this.clSticker = clSticker;
        this.clTextEditor = clTextEditor;
        this.clrLl = clrLl;
        this.containSticker = containSticker;
        this.download = download;
        this.dynamicStickerFrame = dynamicStickerFrame;
        this.fontLl = fontLl;
        this.grLl = grLl;
        this.hideShadow = hideShadow;
        this.icBack = icBack;
        this.imageBack3D = imageBack3D;
        this.imageBackBg = imageBackBg;
        this.imageBackColor = imageBackColor;
        this.imageBackFont = imageBackFont;
        this.imageBackFrame = imageBackFrame;
        this.imageBackGradient = imageBackGradient;
        this.imageBackPattern = imageBackPattern;
        this.imageBackShadow = imageBackShadow;
        this.imageBackSticker = imageBackSticker;
        this.imageBackTextEditor = imageBackTextEditor;
        this.imgShaderLl = imgShaderLl;
        this.ivShadowSwitch = ivShadowSwitch;
        this.llAdContainer1 = llAdContainer1;
        this.mainSaveLayout = mainSaveLayout;
        this.opacitySeek = opacitySeek;
        this.recycleBg = recycleBg;
        this.recycleColor = recycleColor;
        this.recycleFont = recycleFont;
        this.recycleFrame = recycleFrame;
        this.recycleGradient = recycleGradient;
        this.recycleImgShader = recycleImgShader;
        this.rotateSeekX = rotateSeekX;
        this.rotateSeekY = rotateSeekY;
        this.shadowOpacitySeek = shadowOpacitySeek;
        this.stickerLl = stickerLl;
        this.stickerPicLl = stickerPicLl;
        this.stickerViewPager = stickerViewPager;
        this.tabStickers = tabStickers;
        this.threeDText = threeDText;
        this.tvNoDataFrame = tvNoDataFrame;
        // clickCallback is not assigned here and starts as null until setClickCallback, or
        // setVariable with id 2, sets it.
        this.tvNoDataPattern = tvNoDataPattern;
    }
}
