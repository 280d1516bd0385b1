/*
 * Lists league standings in a RecyclerView, then on its first global layout captures that view as
 * a Bitmap and shows the image in a cancelable dialog. The capture runs on an io thread and the
 * dialog is built on the main thread. A boolean flag, shared by onCreate's listener across layout
 * passes, ensures that only one capture starts.
 */
package com.quadevio.moudle.index.act;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.index.adapter.LeagueIntegralAdapter;
import com.quadevio.moudle.index.utils.ShotBitmapUtils;
import com.quadevio.moudle.index.view.FullLayoutManager;
import com.quadevio.moudle.index.view.LeagueItemDecoration;
import com.dorberel.base.entity.index.LeagueIntegralEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:分享
 */
public class ShareActivity extends AppCompatActivity {

    @BindView(R.id.share_test)
    RecyclerView recyclerView;
    List<LeagueIntegralEntity> list;
    /**
     * Set once the first capture starts; the layout listener stays registered, so this flag alone
     * stops repeat captures.
     */
    boolean is = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent status flag is added before super.onCreate and setContentView, so the
        // window is configured before any content exists.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_test);
        // Binding must follow setContentView, since share_test is looked up in the window's
        // content.
        ButterKnife.bind(this);
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new FullLayoutManager(ShareActivity.this));
        recyclerView.setAdapter(new LeagueIntegralAdapter(list));
        // The decoration callback returns white for every position, line colour 0 and empty text;
        // only position 1 counts as the first item of a group.
        recyclerView.addItemDecoration(new LeagueItemDecoration(this, new LeagueItemDecoration.GroupFirst() {
            @Override
            public int getColor(int position) {
                return Color.parseColor("#ffffff");
            }

            @Override
            public int getLineColor(int position) {
                return 0;
            }

            @Override
            public String getText(int position) {
                return "";
            }

            @Override
            public boolean isGroupFirst(int position) {
                return position == 1;
            }
        }));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (is) {
                    return;
                }

                // The capture is emitted from Schedulers.io(), and observeOn moves delivery to the
                // main thread, where the Dialog and ImageView are created and shown.
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        Bitmap bitmap = ShotBitmapUtils.getBitmapFromView(recyclerView);
                        emitter.onNext(bitmap);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        Dialog dialog = new Dialog(ShareActivity.this);
                        ImageView imageView = new ImageView(ShareActivity.this);
                        imageView.setImageBitmap(bitmap);
                        dialog.setContentView(imageView);
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                });

                is = true;
            }
        });
    }

}
