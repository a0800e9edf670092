// Stand-in for U-Share's SHARE_MEDIA: the share and sign-in platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String mClientPackage;

    SHARE_MEDIA(String clientPackage) {
        mClientPackage = clientPackage;
    }

    /** The package of the platform's own app, which sharing and sign-in go through. */
    public String getClientPackage() {
        return mClientPackage;
    }
}
