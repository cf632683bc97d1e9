// Replacement of the framework's price binding adapter (adapter.PriceBindingAdapter): shows a good's payable price.
package adapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object PriceBindingAdapter {

    /**
     * Shows prefix + price + suffix, the price being the discount price (which the goods loaders
     * set to the real price when no discount applies), else the real price. No good, no text.
     */
    @JvmStatic
    fun setPriceText(textView: TextView, goodInfo: GoodInfo?, prefix: String, suffix: String?) {
        if (goodInfo == null) {
            textView.text = null
            return
        }
        val price = goodInfo.discountPrice ?: goodInfo.realPrice
        textView.text = "$prefix$price${suffix ?: ""}"
    }
}
