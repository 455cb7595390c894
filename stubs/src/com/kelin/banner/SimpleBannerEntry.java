// Stand-in for kelin Banner (com.kelin.banner): a banner page backed by an image URL.
package com.kelin.banner;

public abstract class SimpleBannerEntry<T> implements BannerEntry<T> {
    public abstract String getImageUrl();
}
