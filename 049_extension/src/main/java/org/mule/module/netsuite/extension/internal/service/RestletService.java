/*
 * Declares four restlet calls, get, put, post and delete, each taking a map of values plus two int
 * paging arguments; all but delete return a list of maps.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.util.List;
import java.util.Map;

import org.mule.connectors.commons.template.service.ConnectorService;

public interface RestletService extends ConnectorService {

  List<Map<String, Object>> get(Map<String, Object> input, int pageIndex, int page);

  List<Map<String, Object>> put(Map<String, Object> ids, int pageIndex, int page);

  List<Map<String, Object>> post(Map<String, Object> input, int pageIndex, int page);

  void delete(Map<String, Object> attributes, int pageIndex, int page);
}
