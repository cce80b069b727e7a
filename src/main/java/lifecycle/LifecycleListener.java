package lifecycle;

/**
 * 随页面生命周期工作的对象(presenter)
 */
public interface LifecycleListener {
}
