package anim;

public class FadeSettings {
}
