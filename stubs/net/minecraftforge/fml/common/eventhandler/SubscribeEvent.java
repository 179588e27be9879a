package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's annotation.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
