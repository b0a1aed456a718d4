/*
 * Two-argument lambda that calls ContentRendererKt.renderContent again with the list, state,
 * mapper, label, callback and flags it captured. f takes a composer and an integer, forwards the
 * captured values, and returns ky3.a.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer2 extends AbstractLambda implements d71 {

    /**
     * 构造一个ContentRenderer2对象
     *
     * @param contentList   内容列表
     * @param contentState  内容的状态对象
     * @param decorator     映射函数
     * @param label         标签文本
     * @param clickHandler  可组合回调
     * @param flags1        标志位1
     * @param flags2        标志位2
     */
    public ContentRenderer2(List contentList, ContentState contentState, ValueMapper decorator, String label, ComposableLambda4 clickHandler, int flags1, int flags2) {
        // 调用父类构造函数
        super(2);
        // 初始化成员变量
        this.items = contentList;
        this.state = contentState;
        this.modifierFunction = decorator;
        this.label = label;
        this.callbacks = clickHandler;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    public final ContentState state;
    public final ComposableLambda4 callbacks;
    public final ValueMapper modifierFunction;
    public final List items;
    public final int flagsB;
    public final int flagsA;
    public final String label;

    /**
     * flagsA is passed with its lowest bit set and run through ComposeFlags.updateChangedFlags,
     * while flagsB is passed unchanged. The composer argument is cast to z71 for the call.
     */
    @Override
    public final Object f(Object composer, Object i) {
        // 获取Composer对象
        z71 composer2 = (z71) composer;
        // 获取整数值
        int num = ((Number) i).intValue();

        // 以更新后的标志重新调用内容渲染
        ContentRendererKt.renderContent(
                items,
                state,
                modifierFunction,
                label,
                callbacks,
                composer2,
                ComposeFlags.updateChangedFlags(flagsA | 1),
                flagsB
        );

        // 返回Unit对象
        return ky3.a;
    }
}
