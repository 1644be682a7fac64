/*
 * Keeps an insertion-ordered set of ApiRootNode entries and finds them either by their wrapped
 * root node or by project name. Lookups use Guava's tryFind, so the first match in insertion order
 * wins, and when nothing matches the result is an absent Optional rather than null. The remove and
 * change methods build on these lookups.
 */
package org.mule.tooling.apikit.common;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.LinkedHashSet;

import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.action.ApiRootNode;

public class ApiList{

  private LinkedHashSet<ApiRootNode> apiRootNodes;

  public ApiList(){
    this(new LinkedHashSet<ApiRootNode>());
  }

  /**
   * The set is stored by reference, so changes made through this list and through the caller's
   * reference affect the same set.
   */
  public ApiList(LinkedHashSet<ApiRootNode> hashSet){
    setApiRootNodes(hashSet);
  }

  /**
   * Removes the first entry whose root node equals node and returns it. If no entry matches, it
   * returns absent and leaves the set unchanged.
   */
  public Optional<ApiRootNode> remove(final RootNode node){
    Optional<ApiRootNode> anyNode = lookForNode(node);
    if (anyNode.isPresent()){
      getApiRootNodes().remove(anyNode.get());
      return anyNode;
    }
    return Optional.absent();
  }

  public Optional<ApiRootNode> remove(final String projectName){
    Optional<ApiRootNode> anyNode = lookForProject(projectName);
    if (anyNode.isPresent()){
      getApiRootNodes().remove(anyNode.get());
      return anyNode;
    }
    return Optional.absent();
  }

  public Optional<ApiRootNode> lookForProject(final String projectName){
    Optional<ApiRootNode> anyNode = Iterables.tryFind(getApiRootNodes(),new Predicate<ApiRootNode>(){

      @Override
      public boolean apply(ApiRootNode input){
        // An entry with no project never matches; an entry whose project name equals projectName
        // does.
        if (input.getProject() != null){
          if (input.getProject().getName().equals(projectName)){
            return true;
          }
        }
        return false;
      }
    });
    return anyNode;
  }

  public Optional<ApiRootNode> lookForNode(final RootNode node){
    Optional<ApiRootNode> anyNode = Iterables.tryFind(getApiRootNodes(),new Predicate<ApiRootNode>(){

      @Override
      public boolean apply(ApiRootNode input){
        if (input.getRootNode() !=null) {
          if (input.getRootNode().equals(node)){
            return true;
          } else {
        return false;
      }
        } else {
          return false;
        }
      }
    });
    return anyNode;
  }

  /**
   * Finds the entry through the old node's root node and swaps in newNode; if no entry matches,
   * nothing happens.
   */
  public void change(final ApiRootNode oldNode,final StatusNode newNode){
    Optional<ApiRootNode> anyNode = lookForNode((RootNode) oldNode.getRootNode());
    if (anyNode.isPresent()){
      anyNode.get().setRootNode(newNode);
    }
  }

  public LinkedHashSet<ApiRootNode> getApiRootNodes(){
    return apiRootNodes;
  }

  public void setApiRootNodes(LinkedHashSet<ApiRootNode> apiRootNodes){
    this.apiRootNodes = apiRootNodes;
  }

  public void add(ApiRootNode apiRootNode){
    getApiRootNodes().add(apiRootNode);
  }
}
