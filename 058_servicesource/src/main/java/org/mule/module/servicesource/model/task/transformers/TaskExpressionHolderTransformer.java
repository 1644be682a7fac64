package org.mule.module.servicesource.model.task.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.task.Task;
import org.mule.module.servicesource.model.task.holders.TaskExpressionHolder;

/**
 * Converts a TaskExpressionHolder into a Task, each held value evaluated against the event.
 */
public class TaskExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public TaskExpressionHolderTransformer()
    {
        super(TaskExpressionHolder.class, Task.class);
    }
}
