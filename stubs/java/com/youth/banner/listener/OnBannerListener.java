// Stand-in for com.youth.banner's OnBannerListener: told which banner page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
