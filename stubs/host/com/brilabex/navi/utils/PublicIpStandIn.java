/*
 * Stand-in for the public IP address service of the network test (NetworkUtils.publicIpUrl): a
 * MockWebServer on 127.0.0.1. GET /raw answers the address the request came from, as the service
 * does; here that is the loopback address the server listens on. Any other path is not found.
 * Every request path is kept.
 */
package com.brilabex.navi.utils;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class PublicIpStandIn extends Dispatcher implements Closeable {

	private final MockWebServer server = new MockWebServer();
	private final InetAddress address = InetAddress.getByName("127.0.0.1");
	private final List<String> paths = Collections.synchronizedList(new ArrayList<>());

	public PublicIpStandIn() throws IOException {
		server.setDispatcher(this);
		server.start(address, 0);
	}

	/** The address of a path on this server, e.g. "/raw". */
	public String url(String path) {
		return server.url(path).toString();
	}

	public List<String> getPaths() {
		synchronized (paths) {
			return new ArrayList<>(paths);
		}
	}

	@Override
	public MockResponse dispatch(RecordedRequest request) {
		paths.add(request.getPath());
		if ("GET".equals(request.getMethod()) && "/raw".equals(request.getPath())) {
			return new MockResponse().setBody(address.getHostAddress() + "\n");
		}
		return new MockResponse().setResponseCode(404);
	}

	@Override
	public void close() throws IOException {
		server.shutdown();
	}
}
