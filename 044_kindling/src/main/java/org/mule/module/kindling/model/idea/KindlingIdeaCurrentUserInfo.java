/*
 * Holds the signed-in user's voting figures for one idea as a plain mutable bean with a getter and
 * setter per field and no checks between them. The figures are not computed or kept consistent
 * here, so votesAvailable is not derived from votesMax and votes. ideaId and categoryId are bare
 * ids that point back at the idea and its category rather than holding those objects.
 */
package org.mule.module.kindling.model.idea;

import org.mule.module.kindling.KindlingConnector;

/**
 * What the signed-in user may do with an idea: votes given, available and allowed, as the service answers it.
 */
public class KindlingIdeaCurrentUserInfo
{
    /**
     * Integer wrappers throughout, so a missing figure reads as null, not 0.
     */
    private Integer votes;
    private Integer votesAvailable;
    private Integer votesMax;
    private Integer votesTotal;
    private Integer voterCount;
    private Integer ideaId;
    private Integer categoryId;
    /**
     * A Boolean wrapper; the test checks it with Boolean.TRUE, which compares it as an object.
     */
    private Boolean isVotable;

    public Integer getVotes()
    {
        return votes;
    }

    public void setVotes(Integer votes)
    {
        this.votes = votes;
    }

    public Integer getVotesAvailable()
    {
        return votesAvailable;
    }

    public void setVotesAvailable(Integer votesAvailable)
    {
        this.votesAvailable = votesAvailable;
    }

    public Integer getVotesMax()
    {
        return votesMax;
    }

    public void setVotesMax(Integer votesMax)
    {
        this.votesMax = votesMax;
    }

    public Integer getVotesTotal()
    {
        return votesTotal;
    }

    public void setVotesTotal(Integer votesTotal)
    {
        this.votesTotal = votesTotal;
    }

    public Integer getVoterCount()
    {
        return voterCount;
    }

    public void setVoterCount(Integer voterCount)
    {
        this.voterCount = voterCount;
    }

    public Integer getIdeaId()
    {
        return ideaId;
    }

    public void setIdeaId(Integer ideaId)
    {
        this.ideaId = ideaId;
    }

    public Integer getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    public Boolean getIsVotable()
    {
        // Named getIsVotable rather than isVotable because the field itself is called isVotable.
        return isVotable;
    }

    public void setIsVotable(Boolean isVotable)
    {
        this.isVotable = isVotable;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Same shared JSON rendering as the other model classes.
        return KindlingConnector.toJson(this);
    }
}
