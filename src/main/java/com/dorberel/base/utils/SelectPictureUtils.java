package com.dorberel.base.utils;

import android.os.Environment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorberel.base.R;
import com.dorberel.base.frag.BaseFragment;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

/**
 * Wraps PictureSelector so callers pick a mode by request code; each method's request code is what
 * comes back to the fragment's onActivityResult.
 */
public class SelectPictureUtils {
    /**
     * In selectPicture the literal 1 matches this constant and opens the camera for a still image
     * instead of a gallery.
     */
    public final static int REQUEST_CAMERA = 1;//相机拍照
    /**
     * With this code, selectPicture opens an image-only gallery with no camera button.
     */
    public final static int REQUEST_PICTURE = 2;//相册选择图片
    /**
     * Any code other than 1, 2 or 4 falls through to a video gallery; only this code and 4 turn
     * the camera button on there.
     */
    public final static int REQUEST_VIDEO = 3;//相机录制视频
    /**
     * Image gallery with a camera button. In selectPicture, showCompress true gives single
     * selection (mode 1), false gives multiple selection (mode 2), whatever maxNum says.
     */
    public final static int REQUEST_CAMERA_PICTURE = 4;//相册选择图片，可拍照

    /**
     * 选择图片，reqCode 决定打开相机、图片相册或视频相册
     *
     * @param reqCode
     * @param maxNum
     */
    public static void selectPicture(BaseFragment f, List<LocalMedia> selectList, int maxNum, int minNum, int reqCode, boolean showCompress) {
        (1 == reqCode ? PictureSelector.create(f).openCamera(PictureMimeType.ofImage())
                : (REQUEST_PICTURE == reqCode || REQUEST_CAMERA_PICTURE == reqCode) ? PictureSelector.create(f).openGallery(PictureMimeType.ofImage())
                : PictureSelector.create(f).openGallery(PictureMimeType.ofVideo()))//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(minNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(showCompress ? 1 : 2)// 单选 1 or 多选 2
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(REQUEST_VIDEO == reqCode || REQUEST_CAMERA_PICTURE == reqCode)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0-1之间 如设置 .glideOverride()无效
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(100, 100)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(80)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(300)// 小于300kb 的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(15)
                .isDragFrame(false)
                .forResult(reqCode);//结果回调onActivityResult int
    }

    /**
     * 选择头像
     */
    public static void selectHeadImg(BaseFragment f) {
        // Avatar picker: single image, crop forced to a 1:1 circle with no frame or grid.
        // Compressed output goes to the folder from getPath(), and the result returns under
        // REQUEST_CAMERA_PICTURE.
        PictureSelector.create(f)
                .openGallery(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(1)// 单选
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0-1之间 如设置 .glideOverride()无效
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(100, 100)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例
                .compressSavePath(getPath())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false 默认false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(80)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(300)// 小于300kb 的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(15)
                .isDragFrame(true)
                .forResult(REQUEST_CAMERA_PICTURE);//结果回调onActivityResult code
    }

    /**
     * Same settings as selectHeadImg except cropping is off, so withAspectRatio and the circle
     * settings below have no visible effect.
     */
    public static void selectImg(BaseFragment f) {
        // The result also arrives under REQUEST_CAMERA_PICTURE. A caller that handles both pickers
        // cannot tell them apart by request code.
        PictureSelector.create(f)
                .openGallery(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(1)// 单选
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0-1之间 如设置 .glideOverride()无效
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(100, 100)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例
                .compressSavePath(getPath())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false 默认false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(80)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(300)// 小于300kb 的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(15)
                .isDragFrame(true)
                .forResult(REQUEST_CAMERA_PICTURE);//结果回调onActivityResult code
    }

    /**
     * Builds the compression folder under the root of external storage and creates it when
     * missing.
     */
    private static String getPath() {
        // Path is the external storage root plus one folder named by the literal below.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "梭咖图片";
        File file = new File(path);
        // The result of mkdirs is not checked, so the returned path may not exist yet when the
        // picker writes to it.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * 外部预览
     *
     * @param f
     * @param position
     * @param selectList
     */
    public static void previewPicture(SwipeBackFragment f, int position, List<LocalMedia> selectList) {
        // Preview only: opens the given list at position, which indexes into selectList.
        PictureSelector.create(f)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(position, selectList);
    }
}
