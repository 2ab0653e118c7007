package terminal

/**
 * A check item in terminal supervision.
 *
 * @param id Item id
 * @param title Display title
 * @param iconRes Icon
 * @param isRequired Required
 * @param isCompleted Completed
 * @param isEnabled Clickable
 * @param action Click behavior
 */
data class TerminalSupervisionCheckItem(
    val id: String,
    val title: String,
    val iconRes: Int,
    val isRequired: Boolean = false,
    val isCompleted: Boolean = false,
    val isEnabled: Boolean = true,
    val action: () -> Unit
)
