/*
 * Runs the steps in array order: ordinal 0 does nothing, while ordinals 1 and 2 go to the
 * executor's primary or secondary runner.
 */
package com.example.secure

class StepRunner(
    val steps: Array<StepKind>,
    val runner: StepExecutor,
    val target: StepTarget
) : suspend (StepScope) -> Unit {

    override suspend fun invoke(scope: StepScope) {
        var stepIndex = 0
        for (step in steps) {
            // Skipped steps still count, so in [0, 1] the second step gets id 1.
            val id = stepIndex++
            when (step.ordinal) {
                0 -> Unit
                1 -> StepExecutor.runPrimary(runner, target, id)
                2 -> StepExecutor.runSecondary(runner, target, id)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
