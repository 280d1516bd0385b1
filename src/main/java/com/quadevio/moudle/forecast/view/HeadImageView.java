/*
 * Round image wrapper. It inflates its layout, binds the image view and loads a path into it
 * through BitmapHelper. It also carries an integer animIndex that callers can set and read, which
 * nothing in this class uses itself.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class HeadImageView extends LinearLayout {

  private int animIndex;
  @BindView(R.id.imageView)
  RoundImageView imageView;


  public HeadImageView(Context context) {
    this(context, null);
  }

  public HeadImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflates into this view before binding, so imageView exists once the constructor returns.
    inflate(context, R.layout.head_imageview, this);
    ButterKnife.bind(this);


  }

  public void setData(String path) {
    BitmapHelper.bind(imageView, path);
  }

  public int getAnimIndex() {
    return animIndex;
  }

  public void setAnimIndex(int animIndex) {
    this.animIndex = animIndex;
  }
}
