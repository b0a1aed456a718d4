package lawpage

import android.view.View

/** A tap that does nothing (the law title answers long presses only). */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
