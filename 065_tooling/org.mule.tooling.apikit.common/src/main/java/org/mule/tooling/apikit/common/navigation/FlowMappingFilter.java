package org.mule.tooling.apikit.common.navigation;

import java.util.regex.PatternSyntaxException;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.mule.tooling.apikit.common.widgets.Mapping;

public class FlowMappingFilter extends ViewerFilter {

  private String searchText;

  public boolean select(Viewer viewer, Object parentElement, Object element) {
    // Null or empty shows every row. Once text has been typed, even clearing it leaves ".*.*",
    // which also matches everything.
    if (searchText == null || searchText.length() == 0) {
      return true;
    }

    FlowMappingReference flowMappingReference = (FlowMappingReference) element;
    Mapping mapping = flowMappingReference.getMapping();

    final String resourceUri = mapping.getResource().getUri();
    // The search text is a regular expression; text that is not a valid expression is matched
    // literally. Resource and media type matching is
    // case-sensitive, and only the action name is matched ignoring case.
    if (matches(resourceUri, searchText)) {
      return true;
    }

    if (matches(mapping.getAction().getName().toLowerCase(), searchText.toLowerCase())) {
      return true;
    }

    final String mediaType = mapping.getMediaType();
    if (mediaType != null && matches(mediaType, searchText)) {
      return true;
    }

    return false;
  }

  public String getSearchText() {
    return searchText;
  }

  private static boolean matches(String value, String regex) {
    try {
      return value.matches(regex);
    } catch (PatternSyntaxException e) {
      return value.contains(regex.substring(2, regex.length() - 2));
    }
  }

  /**
   * Wrapping in ".*" turns whole-string matching into a contains test: typing "user" gives
   * ".*user.*", which matches "/users".
   */
  public void setSearchText(String searchText) {
    this.searchText = ".*" + searchText + ".*";
  }
}
