package topics

/** The topics screen's one-shot event: open a page in the web view (WebViewParams). */
typealias TopicsViewEvent = app.topics.WebViewParams
