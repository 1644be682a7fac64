/*
 * A placeholder root node stands for a project with no content: it has no parent, no children, and
 * takes its project's name. It is backed by a RootNode built from the repository path with null as
 * the second argument.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.Set;

import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.core.model.IMuleApplicationProject;

public class EmptyRootStatusNode extends ApiRootNode {

  /**
   * One static set is shared by every instance and returned as is from getChildren.
   */
  private static final Set<StatusNode> children = Sets.newHashSet();

  public EmptyRootStatusNode(IMuleApplicationProject project, String repositoryPath) {
    // The anonymous RootNode subclass only delegates both path getters to RootNode.
    super(project, new RootNode(repositoryPath, null) {

      @Override
      public String getAbsolutePath() {
        return super.getAbsolutePath();
      }

      @Override
      public String getRelativePath() {
        return super.getRelativePath();
      }
    });
  }

  @Override
  public Set<StatusNode> getChildren() {
    return children;
  }

  @Override
  public Optional<StatusNode> getParent() {
    return Optional.absent();
  }

  @Override
  public String getName() {
    return getProject().getName();
  }
}
