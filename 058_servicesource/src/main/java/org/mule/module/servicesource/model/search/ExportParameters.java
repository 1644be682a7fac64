package org.mule.module.servicesource.model.search;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The params of an export: whether the answer is streamed and which columns it holds.
 */
public class ExportParameters implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("stream")
	private boolean streaming;
	private List<String> columns;

	public boolean isStreaming() {
		return streaming;
	}

	public void setStreaming(boolean streaming) {
		this.streaming = streaming;
	}

	public List<String> getColumns() {
		return columns;
	}

	public void setColumns(List<String> columns) {
		this.columns = columns;
	}
}
