package uikit

import android.text.method.LinkMovementMethod

/** The movement of the law reader's paragraphs: their links can be tapped; one instance serves them all. */
class SafeLinkMovement : LinkMovementMethod() {
    companion object {
        var instance: SafeLinkMovement? = null
    }
}
