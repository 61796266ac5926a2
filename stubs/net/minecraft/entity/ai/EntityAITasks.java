// Stand-in for Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: runs each task in priority order; tasks do not exclude one another here. */
public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final List<Integer> priorities = new ArrayList<Integer>();
    private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < this.priorities.size() && this.priorities.get(i) <= priority) {
            i++;
        }
        this.priorities.add(i, priority);
        this.tasks.add(i, task);
    }

    public void func_75774_a() {
        for (EntityAIBase task : this.tasks) {
            if (this.running.contains(task)) {
                if (!task.func_75253_b()) {
                    task.func_75251_c();
                    this.running.remove(task);
                    continue;
                }
            } else if (task.func_75250_a()) {
                task.func_75249_e();
                this.running.add(task);
            } else {
                continue;
            }
            task.func_75246_d();
        }
    }
}
