// Stand-in for the SecVerify UiSettings: the looks of the carrier one-click sign-in page.
package com.mob.secverify.datatype;

public class UiSettings {
    /**
     * The builder's values are kept, but nothing here reads them, since no carrier sign-in page is
     * drawn.
     */
    private final Builder builder;

    private UiSettings(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        boolean checkboxDefaultState;
        int loginBtnImgId;
        int checkboxImgId;
        int checkboxOffsetY;
        int agreementColorId;
        int loginBtnTextSize;
        int loginBtnHeight;

        public Builder setCheckboxDefaultState(boolean checked) {
            checkboxDefaultState = checked;
            return this;
        }

        public Builder setLoginBtnImgId(int resId) {
            loginBtnImgId = resId;
            return this;
        }

        public Builder setCheckboxImgId(int resId) {
            checkboxImgId = resId;
            return this;
        }

        public Builder setCheckboxOffsetY(int offsetY) {
            checkboxOffsetY = offsetY;
            return this;
        }

        public Builder setAgreementColorId(int color) {
            agreementColorId = color;
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            loginBtnTextSize = size;
            return this;
        }

        public Builder setLoginBtnHeight(int height) {
            loginBtnHeight = height;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
