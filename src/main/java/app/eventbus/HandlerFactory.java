package app.eventbus;

/**
 * 事件处理器工厂接口
 * 用于创建 EventBus 事件处理器实例
 *
 */
public interface HandlerFactory {
    /**
     * 创建事件处理器实例
     *
     * @return 事件处理器实例
     */
    Object createEventbusHandler();
}
