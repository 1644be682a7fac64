/*
 * Serializable request carrying a data source name, a defer flag and a list of per-collection
 * Summary records with record and duplicate counts. Accessors store and return references, so the
 * list given to setCollectionSummary is shared with the caller, not copied.
 */
package org.mule.modules.servicesource.model.dataload;

import java.io.Serializable;
import java.util.List;

public class DataLoadCompleteRequest implements Serializable {

  private static final long serialVersionUID = 8859265119507568361L;

  private String dataSourceName;
  /**
   * Primitive, so a newly built request has defer false until setDefer is called.
   */
  private boolean defer;

  /**
   * Java serialization writes the runtime list object, so that list must itself be serializable;
   * the Summary elements already are.
   */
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

  public static class Summary implements Serializable {
	private static final long serialVersionUID = -176572429602662337L;

	private String collectionName;
    /**
     * Long rather than long, so a count that was never set is null, which stays distinct from a
     * count of zero.
     */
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
