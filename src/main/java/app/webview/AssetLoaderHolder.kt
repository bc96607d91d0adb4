package app.webview

/**
 * Holds what the eval-JS web page needs to serve the app's bundled assets; made once per view and
 * handed to the page binding.
 */
class AssetLoaderHolder
