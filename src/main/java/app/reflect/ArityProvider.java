package app.reflect;

/**
 * 参数提供者
 *
 */
public interface ArityProvider extends base.FunctionType
{
    /**
     * 返回函数参数个数
     *
     */
    int getArity();
}
