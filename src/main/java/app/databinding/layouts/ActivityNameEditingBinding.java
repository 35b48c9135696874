package app.databinding.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.BaseClickCallback;

/**
 * Views of the name editing screen. The constructor takes every bound view of the layout in the
 * order of their ids; the fields keep the ones NameEditingActivity reads, under the short names it
 * uses, and the 25 clickable views that ActivityNameEditingBinding2 wires to clickCallback. Two
 * views are both: contain_sticker (N, deleteSticker) and iv_shadow_switch (f0, editSticker).
 */
public abstract class ActivityNameEditingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iv_addTextBackground;
    @NonNull
    public final android.widget.ImageView w;
    @NonNull
    public final android.widget.ImageView x;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnBackGround;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout z;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout A;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout B;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout C;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout E;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout F;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnInsta;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout H;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout I;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout J;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout K;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnColor;
    @NonNull
    public final android.widget.RelativeLayout N;
    @NonNull
    public final android.widget.RelativeLayout deleteSticker;
    @NonNull
    public final android.widget.TextView O;
    @NonNull
    public final android.widget.FrameLayout P;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnFont;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnGradient;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl_shadow;
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.ImageView close3DLayout;
    @NonNull
    public final android.widget.ImageView closeBackGroundBtn;
    @NonNull
    public final android.widget.ImageView closeColorBtn;
    @NonNull
    public final android.widget.ImageView closeFontBtn;
    @NonNull
    public final android.widget.ImageView closeFrameBtn;
    @NonNull
    public final android.widget.ImageView closeGradientgBtn;
    @NonNull
    public final android.widget.ImageView closeUndoLayout;
    @NonNull
    public final android.widget.ImageView closeShadowBtn;
    @NonNull
    public final android.widget.ImageView closeRedoLayout;
    @NonNull
    public final android.widget.ImageView closeTextEditor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iv_gradient;
    @NonNull
    public final android.widget.ImageView f0;
    @NonNull
    public final android.widget.ImageView editSticker;
    @NonNull
    public final android.widget.FrameLayout g0;
    @NonNull
    public final android.widget.RelativeLayout h0;
    @NonNull
    public final android.widget.SeekBar i0;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView j0;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView k0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView l0;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView m0;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView n0;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView o0;
    @NonNull
    public final android.widget.SeekBar p0;
    @NonNull
    public final android.widget.SeekBar q0;
    @NonNull
    public final android.widget.SeekBar r0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl_sticker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iv_addBackground;
    @NonNull
    public final androidx.viewpager.widget.ViewPager u0;
    @NonNull
    public final com.google.android.material.tabs.TabLayout v0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtn3D;
    @NonNull
    public final android.widget.TextView x0;
    @NonNull
    public final android.widget.TextView y0;

    /**
     * Read at click time by ActivityNameEditingBinding2; while null, clicks are dropped.
     */
    @Bindable
    public BaseClickCallback clickCallback;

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
        super(_bindingComponent, _root, _localFieldCount);
        this.iv_addTextBackground = addTextLl;
        this.w = bgFrame;
        this.x = bgImg;
        this.clBtnBackGround = bgLl;
        this.z = cl3D;
        this.A = clBackground;
        this.B = clColor;
        this.C = clFont;
        this.clBtnFrame = clFrame;
        this.E = clFrameImage;
        this.F = clGradient;
        this.clBtnInsta = clInsta;
        this.H = clMain;
        this.I = clPattern;
        this.J = clShadow;
        this.K = clSticker;
        this.L = clTextEditor;
        this.clBtnColor = clrLl;
        this.N = containSticker;
        this.deleteSticker = containSticker;
        this.O = download;
        this.P = dynamicStickerFrame;
        this.clBtnFont = fontLl;
        this.clBtnGradient = grLl;
        this.cl_shadow = hideShadow;
        this.clear = icBack;
        this.close3DLayout = imageBack3D;
        this.closeBackGroundBtn = imageBackBg;
        this.closeColorBtn = imageBackColor;
        this.closeFontBtn = imageBackFont;
        this.closeFrameBtn = imageBackFrame;
        this.closeGradientgBtn = imageBackGradient;
        this.closeUndoLayout = imageBackPattern;
        this.closeShadowBtn = imageBackShadow;
        this.closeRedoLayout = imageBackSticker;
        this.closeTextEditor = imageBackTextEditor;
        this.iv_gradient = imgShaderLl;
        this.f0 = ivShadowSwitch;
        this.editSticker = ivShadowSwitch;
        this.g0 = llAdContainer1;
        this.h0 = mainSaveLayout;
        this.i0 = opacitySeek;
        this.j0 = recycleBg;
        this.k0 = recycleColor;
        this.l0 = recycleFont;
        this.m0 = recycleFrame;
        this.n0 = recycleGradient;
        this.o0 = recycleImgShader;
        this.p0 = rotateSeekX;
        this.q0 = rotateSeekY;
        this.r0 = shadowOpacitySeek;
        this.cl_sticker = stickerLl;
        this.iv_addBackground = stickerPicLl;
        this.u0 = stickerViewPager;
        this.v0 = tabStickers;
        this.clBtn3D = threeDText;
        this.x0 = tvNoDataFrame;
        this.y0 = tvNoDataPattern;
    }
}
