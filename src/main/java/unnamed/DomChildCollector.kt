/*
 * Lazily yields each direct child of the wrapped DOM node in document order. Element children are
 * wrapped as ElementWrapper, and every other node as a NodeWrapper built with 23.
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class DomChildCollector(val element: ElementWrapper) {
    operator fun invoke(): Sequence<NodeWrapper> = sequence {
        val list = (element.value as Node).childNodes
        var i = 0
        // Length is read once, while items are fetched only as the consumer advances the sequence.
        val length = list.length
        while (i < length) {
            val item = list.item(i)
            val wrapper: NodeWrapper = when (item) {
                is Element -> ElementWrapper(item)
                else -> NodeWrapper(23, Objects.requireNonNull(item))
            }
            yield(wrapper)
            i++
        }
    }
}
