package org.mule.tooling.dfl.ui.engine;

import java.nio.charset.Charset;

/**
 * The outcome of a validation, run or preview: the result and its charset, or the failure's message
 * and, for an engine execution error, the start and end indexes of the script part to highlight.
 */
public class PreviewResultProvider {

	private final boolean success;
	private Object result;
	private Charset charset;
	private String exceptionMessage;
	private boolean executionException;
	private int startIndex = -1;
	private int endIndex = -1;

	private PreviewResultProvider(boolean success) {
		this.success = success;
	}

	public static PreviewResultProvider createSuccess() {
		return new PreviewResultProvider(true);
	}

	public static PreviewResultProvider createFailure() {
		return new PreviewResultProvider(false);
	}

	public boolean isSuccess() {
		return success;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Charset getCharset() {
		return charset;
	}

	public void setCharset(Charset charset) {
		this.charset = charset;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}

	public boolean isExecutionException() {
		return executionException;
	}

	public void setExecutionException(boolean executionException) {
		this.executionException = executionException;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}
}
