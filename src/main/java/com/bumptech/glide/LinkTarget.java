package com.bumptech.glide;

/**
 * Base of the places a banner link can lead to (app.banner3: ExternalUrl, ExternalDirectUrl,
 * RedirectUrl, WebViewUrl).
 */
public abstract class LinkTarget extends c_2 {
}
