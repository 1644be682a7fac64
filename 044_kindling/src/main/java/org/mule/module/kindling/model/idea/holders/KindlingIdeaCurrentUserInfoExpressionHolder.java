/*
 * Holds vote-related attributes of one idea for the current user in Object-typed fields, with
 * plain setters and getters that store and return values unchanged. Each value field has an
 * underscore-prefixed companion declared Integer, except isVotable, whose companion is Boolean;
 * the accessors never read or write the companions. All fields start null until set.
 */
package org.mule.module.kindling.model.idea.holders;

public class KindlingIdeaCurrentUserInfoExpressionHolder {

    protected java.lang.Object votes;
    protected java.lang.Integer _votesType;
    protected java.lang.Object votesAvailable;
    protected java.lang.Integer _votesAvailableType;
    protected java.lang.Object votesMax;
    protected java.lang.Integer _votesMaxType;
    protected java.lang.Object votesTotal;
    protected java.lang.Integer _votesTotalType;
    protected java.lang.Object voterCount;
    protected java.lang.Integer _voterCountType;
    protected java.lang.Object ideaId;
    protected java.lang.Integer _ideaIdType;
    protected java.lang.Object categoryId;
    protected java.lang.Integer _categoryIdType;
    protected java.lang.Object isVotable;
    protected java.lang.Boolean _isVotableType;

    /**
     * setVotes(3) autoboxes 3 to Integer before storing it as Object, and getVotes returns that
     * Integer, which a caller must cast before doing arithmetic.
     */
    public void setVotes(java.lang.Object value) {
        this.votes = value;
    }

    public java.lang.Object getVotes() {
        return this.votes;
    }

    public void setVotesAvailable(java.lang.Object value) {
        this.votesAvailable = value;
    }

    public java.lang.Object getVotesAvailable() {
        return this.votesAvailable;
    }

    public void setVotesMax(java.lang.Object value) {
        this.votesMax = value;
    }

    public java.lang.Object getVotesMax() {
        return this.votesMax;
    }

    public void setVotesTotal(java.lang.Object value) {
        this.votesTotal = value;
    }

    public java.lang.Object getVotesTotal() {
        return this.votesTotal;
    }

    public void setVoterCount(java.lang.Object value) {
        this.voterCount = value;
    }

    public java.lang.Object getVoterCount() {
        return this.voterCount;
    }

    public void setIdeaId(java.lang.Object value) {
        this.ideaId = value;
    }

    public java.lang.Object getIdeaId() {
        return this.ideaId;
    }

    public void setCategoryId(java.lang.Object value) {
        this.categoryId = value;
    }

    public java.lang.Object getCategoryId() {
        return this.categoryId;
    }

    /**
     * The accessor names keep the field's is prefix, so the value is reached through getIsVotable,
     * not a boolean isVotable() method.
     */
    public void setIsVotable(java.lang.Object value) {
        this.isVotable = value;
    }

    public java.lang.Object getIsVotable() {
        return this.isVotable;
    }

}
