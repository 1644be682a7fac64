/*
 * Serializable request bean holding a data source name, a defer flag and a per-collection list of
 * Summary counts; every accessor stores or returns its value unchanged, with no validation.
 */
package org.mule.module.servicesource.model.dataload;

import java.io.Serializable;
import java.util.List;

public class DataLoadCompleteRequest implements Serializable {
	private static final long serialVersionUID = 8859265119507568361L;
	
	private String dataSourceName;
    /**
     * Primitive, so it reads false when never set, unlike the Long counts in Summary, which read
     * null.
     */
    private boolean defer;
    private List<Summary> collectionSummary;
    
	public String getDataSourceName() {
		return dataSourceName;
	}
	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}
	public List<Summary> getCollectionSummary() {
		return collectionSummary;
	}
	public void setCollectionSummary(List<Summary> collectionSummary) {
		this.collectionSummary = collectionSummary;
	}
	
	public boolean isDefer() {
		return defer;
	}
	public void setDefer(boolean defer) {
		this.defer = defer;
	}
	
	
	/**
	 * Static nested, so it serializes without any enclosing DataLoadCompleteRequest instance. Both
	 * counts are Long objects, so null means "not given" and stays distinct from zero.
	 */
	public static class Summary implements Serializable{
		private static final long serialVersionUID = -176572429602662337L;
		
		private String collectionName;
		private Long numberOfRecords;
		private Long duplicateRecords;
		public String getCollectionName() {
			return collectionName;
		}
		public void setCollectionName(String collectionName) {
			this.collectionName = collectionName;
		}
		
		public Long getNumberOfRecords() {
			return numberOfRecords;
		}
		public void setNumberOfRecords(Long numberOfRecords) {
			this.numberOfRecords = numberOfRecords;
		}
		
		public Long getDuplicateRecords() {
			return duplicateRecords;
		}
		public void setDuplicateRecords(Long duplicateRecords) {
			this.duplicateRecords = duplicateRecords;
		}
		
		
		
	}
	
}
