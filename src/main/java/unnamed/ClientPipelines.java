/*
 * Each instance gets two new chains of its own, so instances never share a pipeline.
 */
package unnamed;

/** The HTTP client's send and receive pipelines. */
public final class ClientPipelines {
    public final InterceptorChain sendPipeline = new InterceptorChain();
    public final InterceptorChain receivePipeline = new InterceptorChain();
}
